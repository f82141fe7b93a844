/*
 * Decides whether the third temporal-shift screen shows: true only when TemporalShiftFactor is
 * between 5 and 6 inclusive, and false for a null entity.
 */
package net.mc.tr.vortexsoulsocean.procedures;

import net.mc.tr.vortexsoulsocean.network.VortexSoulsoceanModVariables;
import net.minecraft.world.entity.Entity;

public class TemporalShiftScreen3DisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Factors 5 and 6, the fifth and sixth steps of the idle cycle, select this screen. The 0
		// set by the stop procedure does not.
		if (entity.getCapability(VortexSoulsoceanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new VortexSoulsoceanModVariables.PlayerVariables())
				.TemporalShiftFactor >= 5
				&& entity.getCapability(VortexSoulsoceanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VortexSoulsoceanModVariables.PlayerVariables())
						.TemporalShiftFactor <= 6) {
			return true;
		}
		return false;
	}
}
