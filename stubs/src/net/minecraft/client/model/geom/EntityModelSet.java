// Stand-in for the host (Minecraft): the baked model layers, from the layer definitions registered through EntityRenderersEvent.RegisterLayerDefinitions.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	private static final Map<ModelLayerLocation, Supplier<LayerDefinition>> registered = new LinkedHashMap<>();
	private Map<ModelLayerLocation, LayerDefinition> roots = Map.of();

	/** Host: a layer registered by the loader's RegisterLayerDefinitions event. */
	public static void registerLayer(ModelLayerLocation location, Supplier<LayerDefinition> definition) {
		registered.put(location, definition);
	}

	/** Host: makes every registered definition, as a resource reload does. */
	public void reload() {
		Map<ModelLayerLocation, LayerDefinition> made = new HashMap<>();
		// Only layers registered here are made; Minecraft's reload also makes its own layers, so
		// baking one of those throws in this stub.
		registered.forEach((location, definition) -> made.put(location, definition.get()));
		roots = made;
	}

	/** m_171103_ bakeLayer: a new part tree for the layer; throws for a layer nobody registered. */
	public ModelPart m_171103_(ModelLayerLocation location) {
		LayerDefinition definition = roots.get(location);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + location);
		return definition.m_171564_();
	}
}
