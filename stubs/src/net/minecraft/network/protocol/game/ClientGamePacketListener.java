// Stand-in for the host (Minecraft): the client's handler of in-game packets from the server.
package net.minecraft.network.protocol.game;

import net.minecraft.network.PacketListener;

public interface ClientGamePacketListener extends PacketListener {
}
