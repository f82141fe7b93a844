/*
 * Raises the shared end-screen stage by one per press and stops at 6. It then calls syncData so
 * the line procedures read the new stage. Pressed at 6, it does nothing.
 */
package net.mc.tr.vortexsoulsocean.procedures;

import net.mc.tr.vortexsoulsocean.network.VortexSoulsoceanModVariables;
import net.minecraft.world.level.LevelAccessor;

public class TerminalEndNextButtonActionProcedure {
	public static void execute(LevelAccessor world) {
		if (VortexSoulsoceanModVariables.MapVariables.get(world).TerminalFinalReallyEnd < 6) {
			VortexSoulsoceanModVariables.MapVariables.get(world).TerminalFinalReallyEnd = VortexSoulsoceanModVariables.MapVariables.get(world).TerminalFinalReallyEnd + 1;
			VortexSoulsoceanModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
