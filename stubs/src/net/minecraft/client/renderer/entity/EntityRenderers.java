// Stand-in for the host (Minecraft): the renderer provider of each entity type (from EntityRenderersEvent.RegisterRenderers), and the making of the renderers.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderers {
	private static final Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();

	/** m_174036_ register. */
	public static <T extends Entity> void m_174036_(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
		providers.put(type, provider);
	}

	/** m_174049_ createEntityRenderers: one renderer per registered type. */
	public static Map<EntityType<?>, EntityRenderer<?>> m_174049_(EntityRendererProvider.Context context) {
		Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
		// A provider that throws stops the whole map here, while the game wraps the error in one
		// that names the failing entity type.
		providers.forEach((type, provider) -> renderers.put(type, provider.m_174009_(context)));
		return renderers;
	}
}
