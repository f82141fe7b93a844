/*
 * Keeps the next button visible only while the stage is below 6, the same bound at which the next
 * action stops counting.
 */
package net.mc.tr.vortexsoulsocean.procedures;

import net.mc.tr.vortexsoulsocean.network.VortexSoulsoceanModVariables;
import net.minecraft.world.level.LevelAccessor;

public class TerminalEndNextButtonDisplayProcedure {
	public static boolean execute(LevelAccessor world) {
		if (VortexSoulsoceanModVariables.MapVariables.get(world).TerminalFinalReallyEnd < 6) {
			return true;
		}
		return false;
	}
}
