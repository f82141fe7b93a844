// Stand-in for the host (Minecraft): a boss bar for server players, with the players it is shown to.
package net.minecraft.server.level;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.network.chat.Component;
import net.minecraft.world.BossEvent;

public class ServerBossEvent extends BossEvent {
	private final Set<ServerPlayer> players = new LinkedHashSet<>();

	public ServerBossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {
		super(name, color, overlay);
	}

	/** addPlayer. */
	public void m_6543_(ServerPlayer player) {
		// Only records the player; Minecraft also sends the visible bar to its client.
		players.add(player);
	}

	/** removePlayer. */
	public void m_6539_(ServerPlayer player) {
		players.remove(player);
	}

	/** Host: the players the bar is shown to, in the order they came. */
	public Set<ServerPlayer> players() {
		return Collections.unmodifiableSet(players);
	}
}
