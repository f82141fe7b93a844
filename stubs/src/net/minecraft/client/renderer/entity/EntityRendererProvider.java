// Stand-in for the host (Minecraft): makes an entity type's renderer from the renderer context.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	/** m_174009_ create. */
	EntityRenderer<T> m_174009_(Context context);

	/** What a renderer is made with: here the baked model layers. */
	class Context {
		private final EntityModelSet modelSet;

		public Context(EntityModelSet modelSet) {
			this.modelSet = modelSet;
		}

		/** m_174023_ bakeLayer. */
		public ModelPart m_174023_(ModelLayerLocation location) {
			return modelSet.m_171103_(location);
		}
	}
}
