/*
 * Advances the shared TerminalFinalYapping counter by 1.0 per call and syncs it, stopping at 5, so
 * from 0.0 five calls reach 5.0 and further calls change nothing.
 */
package net.mc.tr.vortexsoulsocean.procedures;

import net.mc.tr.vortexsoulsocean.network.VortexSoulsoceanModVariables;
import net.minecraft.world.level.LevelAccessor;

public class TerminalNextButtonActionProcedure {
	public static void execute(LevelAccessor world) {
		if (VortexSoulsoceanModVariables.MapVariables.get(world).TerminalFinalYapping < 5) {
			VortexSoulsoceanModVariables.MapVariables.get(world).TerminalFinalYapping = VortexSoulsoceanModVariables.MapVariables.get(world).TerminalFinalYapping + 1.0;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
