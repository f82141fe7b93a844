/*
 * Sets the entity's TemporalShiftFactor to 1, the first step of the idle cycle, and syncs it. An
 * entity without the player-variables capability is left unchanged.
 */
package net.mc.tr.vortexsoulsocean.procedures;

import net.mc.tr.vortexsoulsocean.network.VortexSoulsoceanModVariables;
import net.minecraft.world.entity.Entity;

public class TemporalShiftStartProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 1;
			entity.getCapability(VortexSoulsoceanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.TemporalShiftFactor = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
	}
}
