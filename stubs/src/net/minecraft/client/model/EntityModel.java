// Stand-in for the host (Minecraft): a model posed from an entity each frame.
package net.minecraft.client.model;

import net.minecraft.world.entity.Entity;

public abstract class EntityModel<T extends Entity> extends Model {
	protected EntityModel() {
	}

	/** m_6973_ setupAnim. */
	public abstract void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);
}
