/*
 * Picks the second text line of the final terminal screen from the world-wide stage counter
 * TerminalFinalReallyEnd, which the next-button and endgame executor procedures raise one step at
 * a time until it reaches 6.
 */
package net.mc.tr.vortexsoulsocean.procedures;

import net.mc.tr.vortexsoulsocean.network.VortexSoulsoceanModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.LevelAccessor;

public class TerminalEndLine2Procedure {
	public static String execute(LevelAccessor world) {
		// The shared map variables are read again in each branch. Stages 1 and 6 return a single
		// space, so the line is shown but blank, and stages 2 to 5 each use their own language
		// key.
		if (VortexSoulsoceanModVariables.MapVariables.get(world).TerminalFinalReallyEnd == 1) {
			return " ";
		} else if (VortexSoulsoceanModVariables.MapVariables.get(world).TerminalFinalReallyEnd == 2) {
			return "" + Component.m_237115_("subtext.vortex_soulsocean.terminal_end_s2l2").getString();
		} else if (VortexSoulsoceanModVariables.MapVariables.get(world).TerminalFinalReallyEnd == 3) {
			return "" + Component.m_237115_("subtext.vortex_soulsocean.terminal_end_s3l2").getString();
		} else if (VortexSoulsoceanModVariables.MapVariables.get(world).TerminalFinalReallyEnd == 4) {
			return "" + Component.m_237115_("subtext.vortex_soulsocean.terminal_end_s4l2").getString();
		} else if (VortexSoulsoceanModVariables.MapVariables.get(world).TerminalFinalReallyEnd == 5) {
			return "" + Component.m_237115_("subtext.vortex_soulsocean.terminal_end_s5l2").getString();
		} else if (VortexSoulsoceanModVariables.MapVariables.get(world).TerminalFinalReallyEnd == 6) {
			return " ";
		}
		// Any other value falls through to an ellipsis, such as 0 before the first press or
		// anything above 6.
		return "...";
	}
}
