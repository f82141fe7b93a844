/*
 * Shows the fin button only once TerminalFinalYapping has reached 5, the point at which the fin
 * action stops counting and runs its ending.
 */
package net.mc.tr.vortexsoulsocean.procedures;

import net.mc.tr.vortexsoulsocean.network.VortexSoulsoceanModVariables;
import net.minecraft.world.level.LevelAccessor;

public class TerminalFinButtonDisplayProcedure {
	public static boolean execute(LevelAccessor world) {
		if (VortexSoulsoceanModVariables.MapVariables.get(world).TerminalFinalYapping >= 5) {
			return true;
		}
		return false;
	}
}
