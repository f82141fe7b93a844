// Stand-in for the host (Forge): posted when a living entity is about to be hurt (canceled: no damage).
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

public class LivingAttackEvent extends LivingEvent {
	private final DamageSource source;

	/**
	 * The amount is dropped here, while Forge keeps it for getAmount.
	 */
	public LivingAttackEvent(LivingEntity entity, DamageSource source, float amount) {
		super(entity);
		this.source = source;
	}

	@Override
	public boolean isCancelable() {
		return true;
	}

	public DamageSource getSource() {
		return source;
	}
}
