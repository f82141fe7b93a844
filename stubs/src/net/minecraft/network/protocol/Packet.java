// Stand-in for the host (Minecraft): a packet sent over a connection, handled by its listener.
package net.minecraft.network.protocol;

import net.minecraft.network.PacketListener;

/**
 * Has no write or handle method here, unlike Minecraft's Packet.
 */
public interface Packet<T extends PacketListener> {
}
