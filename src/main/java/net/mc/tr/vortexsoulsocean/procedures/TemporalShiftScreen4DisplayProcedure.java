/*
 * Decides whether the fourth temporal-shift screen shows: true only when TemporalShiftFactor is
 * between 7 and 8 inclusive, and false for a null entity.
 */
package net.mc.tr.vortexsoulsocean.procedures;

import net.mc.tr.vortexsoulsocean.network.VortexSoulsoceanModVariables;
import net.minecraft.world.entity.Entity;

public class TemporalShiftScreen4DisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Factors 7 and 8 select this screen. At 8 the idle procedure wraps back to 1, which hands
		// over to the first screen.
		if (entity.getCapability(VortexSoulsoceanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new VortexSoulsoceanModVariables.PlayerVariables())
				.TemporalShiftFactor >= 7
				&& entity.getCapability(VortexSoulsoceanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VortexSoulsoceanModVariables.PlayerVariables())
						.TemporalShiftFactor <= 8) {
			return true;
		}
		return false;
	}
}
