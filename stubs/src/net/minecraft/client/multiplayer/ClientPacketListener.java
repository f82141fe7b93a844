// Stand-in for the host (Minecraft): the client's connection to the server; here it answers for the server's player list.
package net.minecraft.client.multiplayer;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;

public class ClientPacketListener {
	private final ServerPlayer connectedAs;

	public ClientPacketListener(Minecraft minecraft, ServerPlayer connectedAs) {
		this.connectedAs = connectedAs;
	}

	/** m_104949_ getPlayerInfo: the entry of the player with that id on the server; null when there is none. */
	public PlayerInfo m_104949_(UUID id) {
		for (ServerPlayer player : connectedAs.m_20194_().m_6846_().m_11314_())
			if (player.m_20148_().equals(id))
				return new PlayerInfo(player);
		return null;
	}
}
