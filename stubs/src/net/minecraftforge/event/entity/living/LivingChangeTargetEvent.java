// Stand-in for the host (Forge): posted when a mob changes its attack target.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;

public class LivingChangeTargetEvent extends LivingEvent {
	private final LivingEntity originalTarget;

	public LivingChangeTargetEvent(LivingEntity entity, LivingEntity originalTarget) {
		super(entity);
		this.originalTarget = originalTarget;
	}

	@Override
	public boolean isCancelable() {
		return true;
	}

	public LivingEntity getOriginalTarget() {
		return originalTarget;
	}
}
