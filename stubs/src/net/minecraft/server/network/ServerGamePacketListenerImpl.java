// Stand-in for the host (Minecraft): a joined player's connection on the server. The packets sent
// through it are recorded, in order, so that a run can read them.
package net.minecraft.server.network;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.network.protocol.Packet;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	private final MinecraftServer server;
	public ServerPlayer f_9743_;
	private final List<Packet<?>> sent = new ArrayList<>();

	public ServerGamePacketListenerImpl(MinecraftServer server, ServerPlayer player) {
		this.server = server;
		this.f_9743_ = player;
		player.f_8906_ = this;
	}

	/** send */
	public void m_9829_(Packet<?> packet) {
		sent.add(packet);
	}

	/** teleport: moves the player to the place and turns it, as the client is told */
	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		f_9743_.m_7678_(x, y, z, yRot, xRot);
	}

	/** The packets sent to this player, in order. */
	public List<Packet<?>> sent() {
		return Collections.unmodifiableList(sent);
	}

	public MinecraftServer server() {
		return server;
	}
}
