/*
 * Applies contact damage by lowering a living entity's health by exactly one on every call, with
 * no damage source or scaling. Calls from a plant or from stepping on moss add up: one call per
 * contact means one point lost per contact.
 */
package net.mc.tr.vortexsoulsocean.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Contact damage of the living soul moss and soulbloom plants, which call this from m_7892_ or, for
 * the moss, on stepping. The faded variants never call it. x, y and z are the block's coordinates
 * and are not read.
 */
public class SoulMossDamageProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A caller may pass no entity, so this check runs before the world is read.
		if (entity == null)
			return;
		// Server side only. A living entity loses a flat 1 health on every call, so 20 health
		// becomes 19. Other entities are left alone.
		if (!world.m_5776_() && entity instanceof LivingEntity) {
			((LivingEntity) entity).m_21153_(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 1));
		}
	}
}
