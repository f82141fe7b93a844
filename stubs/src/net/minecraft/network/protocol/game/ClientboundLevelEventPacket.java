// Stand-in for the host (Minecraft): tells the client of a level event (a sound or effect by
// number, e.g. 1032 the travel-through-portal sound).
package net.minecraft.network.protocol.game;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;

public class ClientboundLevelEventPacket implements Packet<ClientGamePacketListener> {
	/**
	 * Stores none of its arguments here, unlike Minecraft.
	 */
	public ClientboundLevelEventPacket(int type, BlockPos pos, int data, boolean globalEvent) {
	}
}
