/*
 * A display check for the terminal screen's end button; it only reads the shared counter and never
 * changes it.
 */
package net.mc.tr.vortexsoulsocean.procedures;

import net.mc.tr.vortexsoulsocean.network.VortexSoulsoceanModVariables.MapVariables;
import net.minecraft.world.level.LevelAccessor;

/**
 * Shows the end action button once TerminalFinalReallyEnd reaches 6 or more.
 */
public class TerminalEndActionButtonDisplayProcedure {
	public static boolean execute(LevelAccessor world) {
		// Values 0 to 5 hide the button; 6 and anything above it show it.
		if (MapVariables.get(world).TerminalFinalReallyEnd >= 6) {
			return true;
		}
		return false;
	}
}
