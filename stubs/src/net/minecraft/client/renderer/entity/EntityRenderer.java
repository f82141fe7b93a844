// Stand-in for the host (Minecraft): draws one kind of entity; here it only names its texture.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	/** m_5478_ getTextureLocation. */
	public abstract ResourceLocation m_5478_(T entity);
}
