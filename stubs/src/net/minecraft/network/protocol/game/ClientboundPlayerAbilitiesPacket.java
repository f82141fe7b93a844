// Stand-in for the host (Minecraft): sends a player's abilities (flying, building...) to its client.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.player.Abilities;

public class ClientboundPlayerAbilitiesPacket implements Packet<ClientGamePacketListener> {
	private final Abilities abilities;

	public ClientboundPlayerAbilitiesPacket(Abilities abilities) {
		this.abilities = abilities;
	}

	/** The abilities sent. */
	public Abilities abilities() {
		return abilities;
	}

	@Override
	public String toString() {
		return "ClientboundPlayerAbilitiesPacket[" + abilities + "]";
	}
}
