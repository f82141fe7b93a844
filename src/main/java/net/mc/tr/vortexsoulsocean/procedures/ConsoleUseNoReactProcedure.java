/*
 * Sends a player entity the translated text for subtext.vortex_soulsocean.cons1_deny; null or
 * non-player entities get nothing and nothing else changes.
 */
package net.mc.tr.vortexsoulsocean.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ConsoleUseNoReactProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_((Component.m_237115_("subtext.vortex_soulsocean.cons1_deny").getString())), true);
	}
}
