/*
 * Shows the next button only while TerminalFinalYapping is below 5, the same bound at which the
 * next action stops advancing.
 */
package net.mc.tr.vortexsoulsocean.procedures;

import net.mc.tr.vortexsoulsocean.network.VortexSoulsoceanModVariables;
import net.minecraft.world.level.LevelAccessor;

public class TerminalNextButtonDisplayProcedure {
	public static boolean execute(LevelAccessor world) {
		if (VortexSoulsoceanModVariables.MapVariables.get(world).TerminalFinalYapping < 5) {
			return true;
		}
		return false;
	}
}
