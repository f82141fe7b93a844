// Stand-in for the host (Minecraft): a boss bar for server players; nothing shows it here, so the players are not kept.
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import net.minecraft.world.BossEvent;

public class ServerBossEvent extends BossEvent {
	public ServerBossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {
		super(name, color, overlay);
	}

	/** addPlayer. */
	public void m_6543_(ServerPlayer player) {
	}

	/** removePlayer. */
	public void m_6539_(ServerPlayer player) {
	}
}
