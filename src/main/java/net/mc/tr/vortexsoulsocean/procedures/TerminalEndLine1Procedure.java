/*
 * Supplies the first text line of the terminal's ending screen, choosing a translation key by the
 * world-wide TerminalFinalReallyEnd value.
 */
package net.mc.tr.vortexsoulsocean.procedures;

import net.mc.tr.vortexsoulsocean.network.VortexSoulsoceanModVariables.MapVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.LevelAccessor;

public class TerminalEndLine1Procedure {
	public static String execute(LevelAccessor world) {
		// Values 1 to 6 each select a key and return its translated text through getString. Any
		// other value, including 0 or a fractional one, returns the fixed string "...". Example: a
		// value of 3 returns the text for terminal_end_s3l1.
		if (MapVariables.get(world).TerminalFinalReallyEnd == 1) {
			return ""
					+ Component.m_237115_("subtext.vortex_soulsocean.terminal_end_s1l1").getString();
		} else if (MapVariables.get(world).TerminalFinalReallyEnd == 2) {
			return ""
					+ Component.m_237115_("subtext.vortex_soulsocean.terminal_end_s2l1").getString();
		} else if (MapVariables.get(world).TerminalFinalReallyEnd == 3) {
			return ""
					+ Component.m_237115_("subtext.vortex_soulsocean.terminal_end_s3l1").getString();
		} else if (MapVariables.get(world).TerminalFinalReallyEnd == 4) {
			return ""
					+ Component.m_237115_("subtext.vortex_soulsocean.terminal_end_s4l1").getString();
		} else if (MapVariables.get(world).TerminalFinalReallyEnd == 5) {
			return ""
					+ Component.m_237115_("subtext.vortex_soulsocean.terminal_end_s5l1").getString();
		} else if (MapVariables.get(world).TerminalFinalReallyEnd == 6) {
			return ""
					+ Component.m_237115_("subtext.vortex_soulsocean.terminal_end_s1l1").getString();
		}
		return "...";
	}
}
