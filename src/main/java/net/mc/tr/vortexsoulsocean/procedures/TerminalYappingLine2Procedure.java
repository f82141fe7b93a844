/*
 * Supplies the second terminal text line in the same way as the first: TerminalFinalYapping values
 * 1 to 5 select a subtext key ending in l2, and that key is turned into a plain string via
 * Component.m_237115_ and getString().
 */
package net.mc.tr.vortexsoulsocean.procedures;

import net.mc.tr.vortexsoulsocean.network.VortexSoulsoceanModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.LevelAccessor;

public class TerminalYappingLine2Procedure {
	public static String execute(LevelAccessor world) {
		// Value n picks key terminal_yapp_o<n>l2, so 4 gives terminal_yapp_o4l2.
		if (VortexSoulsoceanModVariables.MapVariables.get(world).TerminalFinalYapping == 1) {
			return "" + Component.m_237115_("subtext.vortex_soulsocean.terminal_yapp_o1l2").getString();
		} else if (VortexSoulsoceanModVariables.MapVariables.get(world).TerminalFinalYapping == 2) {
			return "" + Component.m_237115_("subtext.vortex_soulsocean.terminal_yapp_o2l2").getString();
		} else if (VortexSoulsoceanModVariables.MapVariables.get(world).TerminalFinalYapping == 3) {
			return "" + Component.m_237115_("subtext.vortex_soulsocean.terminal_yapp_o3l2").getString();
		} else if (VortexSoulsoceanModVariables.MapVariables.get(world).TerminalFinalYapping == 4) {
			return "" + Component.m_237115_("subtext.vortex_soulsocean.terminal_yapp_o4l2").getString();
		} else if (VortexSoulsoceanModVariables.MapVariables.get(world).TerminalFinalYapping == 5) {
			return "" + Component.m_237115_("subtext.vortex_soulsocean.terminal_yapp_o5l2").getString();
		}
		// Any value outside 1 to 5, such as 0 or 6, reaches this return, and the line reads "..."
		// rather than staying blank.
		return "...";
	}
}
