// Stand-in for the host (Minecraft): what the client knows of a player on the server (the tab list entry): its profile and game mode, read from the server player.
package net.minecraft.client.multiplayer;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameType;

public class PlayerInfo {
	private final ServerPlayer player;

	public PlayerInfo(ServerPlayer player) {
		this.player = player;
	}

	/** m_105325_ getGameMode. */
	public GameType m_105325_() {
		// The mode is read live, while the game keeps the last mode the server sent.
		return player.f_8941_.m_9290_();
	}
}
