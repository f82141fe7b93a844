/*
 * Gives a player the terminal_stuck text; a null entity or a non-player does nothing, and nothing
 * is shown when m_5776_ on the player's level returns true.
 */
package net.mc.tr.vortexsoulsocean.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class TerminalUseNoRespondProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(Component.m_237115_("subtext.vortex_soulsocean.terminal_stuck").getString()), true);
	}
}
