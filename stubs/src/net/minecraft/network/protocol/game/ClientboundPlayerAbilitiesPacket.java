// Stand-in for the host (Minecraft): sends a player's abilities (flying, building...) to its client.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.player.Abilities;

public class ClientboundPlayerAbilitiesPacket implements Packet<ClientGamePacketListener> {
	/**
	 * Copies none of the abilities here, unlike Minecraft.
	 */
	public ClientboundPlayerAbilitiesPacket(Abilities abilities) {
	}
}
