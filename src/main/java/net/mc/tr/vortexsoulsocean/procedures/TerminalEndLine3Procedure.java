/*
 * Gives the third text line of the same final terminal screen. It stays a blank space for stages 1
 * to 5 and shows the text for answering in lowercase only at stage 6.
 */
package net.mc.tr.vortexsoulsocean.procedures;

import net.mc.tr.vortexsoulsocean.network.VortexSoulsoceanModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.LevelAccessor;

public class TerminalEndLine3Procedure {
	public static String execute(LevelAccessor world) {
		if (VortexSoulsoceanModVariables.MapVariables.get(world).TerminalFinalReallyEnd == 1) {
			return " ";
		} else if (VortexSoulsoceanModVariables.MapVariables.get(world).TerminalFinalReallyEnd == 2) {
			return " ";
		} else if (VortexSoulsoceanModVariables.MapVariables.get(world).TerminalFinalReallyEnd == 3) {
			return " ";
		} else if (VortexSoulsoceanModVariables.MapVariables.get(world).TerminalFinalReallyEnd == 4) {
			return " ";
		} else if (VortexSoulsoceanModVariables.MapVariables.get(world).TerminalFinalReallyEnd == 5) {
			return " ";
		} else if (VortexSoulsoceanModVariables.MapVariables.get(world).TerminalFinalReallyEnd == 6) {
			return "" + Component.m_237115_("gui.vortex_soulsocean.terminal_quastion_lines.label_write_answer_in_lowercase").getString();
		}
		// Values outside 1 to 6 show an ellipsis, including a stage of 0.
		return "...";
	}
}
