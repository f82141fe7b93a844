// Stand-in for the host (Minecraft): tells the client of a game event (e.g. the end of the game,
// sent on a change of dimension so the client reloads its level).
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

public class ClientboundGameEventPacket implements Packet<ClientGamePacketListener> {
	/** WIN_GAME */
	public static final Type f_132157_ = new Type();

	/**
	 * Stores neither argument here, unlike Minecraft.
	 */
	public ClientboundGameEventPacket(Type event, float param) {
	}

	public static class Type {
	}
}
