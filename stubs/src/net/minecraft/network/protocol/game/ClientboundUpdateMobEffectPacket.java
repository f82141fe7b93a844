// Stand-in for the host (Minecraft): sends one mob effect of an entity to the clients.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.effect.MobEffectInstance;

public class ClientboundUpdateMobEffectPacket implements Packet<ClientGamePacketListener> {
	/**
	 * Stores neither the id nor the effect, unlike Minecraft.
	 */
	public ClientboundUpdateMobEffectPacket(int entityId, MobEffectInstance effect) {
	}
}
