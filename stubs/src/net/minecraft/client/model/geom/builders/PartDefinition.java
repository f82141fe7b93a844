// Stand-in for the host (Minecraft): a model part before baking: its named children (its boxes and pose are not kept).
package net.minecraft.client.model.geom.builders;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
	private final Map<String, PartDefinition> children = new LinkedHashMap<>();

	/** m_171599_ addOrReplaceChild. */
	public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) {
		PartDefinition child = new PartDefinition();
		PartDefinition old = children.put(name, child);
		if (old != null)
			child.children.putAll(old.children);
		return child;
	}

	/** m_171583_ bake: the part tree. */
	public ModelPart m_171583_() {
		Map<String, ModelPart> baked = new LinkedHashMap<>();
		children.forEach((name, child) -> baked.put(name, child.m_171583_()));
		return new ModelPart(List.of(), baked);
	}
}
