/*
 * Decides whether the second temporal-shift screen shows: true only when TemporalShiftFactor is
 * between 3 and 4 inclusive, and false for a null entity.
 */
package net.mc.tr.vortexsoulsocean.procedures;

import net.mc.tr.vortexsoulsocean.network.VortexSoulsoceanModVariables;
import net.minecraft.world.entity.Entity;

public class TemporalShiftScreen2DisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Factors 3 and 4, the third and fourth steps of the idle cycle, select this screen. The 0
		// set by the stop procedure does not.
		if (entity.getCapability(VortexSoulsoceanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new VortexSoulsoceanModVariables.PlayerVariables())
				.TemporalShiftFactor >= 3
				&& entity.getCapability(VortexSoulsoceanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VortexSoulsoceanModVariables.PlayerVariables())
						.TemporalShiftFactor <= 4) {
			return true;
		}
		return false;
	}
}
