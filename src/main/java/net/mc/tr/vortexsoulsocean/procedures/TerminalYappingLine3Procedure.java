/*
 * Supplies the third terminal text line from TerminalFinalYapping, where not every value has its
 * own third line. Values 1 and 2 return a single space, 3 and 4 resolve their l3 subtext keys, 5
 * shows a lowercase-answer hint, and any other value returns "...".
 */
package net.mc.tr.vortexsoulsocean.procedures;

import net.mc.tr.vortexsoulsocean.network.VortexSoulsoceanModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.LevelAccessor;

public class TerminalYappingLine3Procedure {
	public static String execute(LevelAccessor world) {
		if (VortexSoulsoceanModVariables.MapVariables.get(world).TerminalFinalYapping == 1) {
			return " ";
		} else if (VortexSoulsoceanModVariables.MapVariables.get(world).TerminalFinalYapping == 2) {
			return " ";
		} else if (VortexSoulsoceanModVariables.MapVariables.get(world).TerminalFinalYapping == 3) {
			return "" + Component.m_237115_("subtext.vortex_soulsocean.terminal_yapp_o3l3").getString();
		} else if (VortexSoulsoceanModVariables.MapVariables.get(world).TerminalFinalYapping == 4) {
			return "" + Component.m_237115_("subtext.vortex_soulsocean.terminal_yapp_o4l3").getString();
		} else if (VortexSoulsoceanModVariables.MapVariables.get(world).TerminalFinalYapping == 5) {
			return "\u00a78"
					+ Component.m_237115_("gui.vortex_soulsocean.terminal_quastion_lines.label_write_answer_in_lowercase").getString();
		}
		return "...";
	}
}
