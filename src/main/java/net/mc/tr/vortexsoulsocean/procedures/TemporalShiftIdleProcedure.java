/*
 * Moves the entity's TemporalShiftFactor one step through a cycle from 1 to 8 and back to 1,
 * syncing the player variables after each write.
 */
package net.mc.tr.vortexsoulsocean.procedures;

import net.mc.tr.vortexsoulsocean.network.VortexSoulsoceanModVariables;
import net.minecraft.world.entity.Entity;

public class TemporalShiftIdleProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Values below 8 go up by one, so 0 becomes 1 and 7 becomes 8. Exactly 8 wraps to 1, and
		// values above 8 stay as they are. Reads fall back to a fresh PlayerVariables when the
		// capability is absent, but writes go through ifPresent, so such an entity is never
		// changed.
		if (entity.getCapability(VortexSoulsoceanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new VortexSoulsoceanModVariables.PlayerVariables())
				.TemporalShiftFactor < 8) {
			{
				double _setval = entity.getCapability(VortexSoulsoceanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new VortexSoulsoceanModVariables.PlayerVariables()).TemporalShiftFactor + 1;
				entity.getCapability(VortexSoulsoceanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.TemporalShiftFactor = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		} else if (entity.getCapability(VortexSoulsoceanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new VortexSoulsoceanModVariables.PlayerVariables())
				.TemporalShiftFactor == 8) {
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
}
