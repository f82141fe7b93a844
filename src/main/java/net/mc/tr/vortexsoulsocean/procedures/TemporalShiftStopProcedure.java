/*
 * Sets TemporalShiftFactor to 0, for which none of the four screen procedures returns true, and
 * syncs it. Entities lacking the capability are untouched.
 */
package net.mc.tr.vortexsoulsocean.procedures;

import net.mc.tr.vortexsoulsocean.network.VortexSoulsoceanModVariables;
import net.minecraft.world.entity.Entity;

public class TemporalShiftStopProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 0;
			entity.getCapability(VortexSoulsoceanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.TemporalShiftFactor = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
	}
}
