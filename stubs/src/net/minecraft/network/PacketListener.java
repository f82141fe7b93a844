// Stand-in for the host (Minecraft): the side that handles the packets of one connection.
package net.minecraft.network;

public interface PacketListener {
}
