// Stand-in for the host (Minecraft): a joined player's connection on the server. The client in
// this process mirrors the server player itself, so the packets sent through it go nowhere.
package net.minecraft.server.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	public ServerPlayer f_9743_;

	public ServerGamePacketListenerImpl(MinecraftServer server, ServerPlayer player) {
		this.f_9743_ = player;
		player.f_8906_ = this;
	}

	/** send: nothing is sent (see above) */
	public void m_9829_(Packet<?> packet) {
	}

	/** teleport: moves the player to the place and turns it, as the client is told */
	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		// No position packet goes out and no client confirmation is awaited, as the game does.
		f_9743_.m_7678_(x, y, z, yRot, xRot);
	}
}
