/*
 * Decides whether the first temporal-shift screen shows: true only when TemporalShiftFactor is
 * between 1 and 2 inclusive, and false for a null entity.
 */
package net.mc.tr.vortexsoulsocean.procedures;

import net.mc.tr.vortexsoulsocean.network.VortexSoulsoceanModVariables;
import net.minecraft.world.entity.Entity;

public class TemporalShiftScreen1DisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The four screen procedures split 1 to 8 into pairs. As the idle cycle steps through
		// them, each screen stays up for two steps, and a factor of 0 shows none.
		if (entity.getCapability(VortexSoulsoceanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new VortexSoulsoceanModVariables.PlayerVariables())
				.TemporalShiftFactor >= 1
				&& entity.getCapability(VortexSoulsoceanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VortexSoulsoceanModVariables.PlayerVariables())
						.TemporalShiftFactor <= 2) {
			return true;
		}
		return false;
	}
}
