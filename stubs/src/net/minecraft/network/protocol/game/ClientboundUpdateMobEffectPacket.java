// Stand-in for the host (Minecraft): sends one mob effect of an entity to the clients.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.effect.MobEffectInstance;

public class ClientboundUpdateMobEffectPacket implements Packet<ClientGamePacketListener> {
	private final int entityId;
	private final MobEffectInstance effect;

	public ClientboundUpdateMobEffectPacket(int entityId, MobEffectInstance effect) {
		this.entityId = entityId;
		this.effect = effect;
	}

	/** The effect sent. */
	public MobEffectInstance effect() {
		return effect;
	}

	@Override
	public String toString() {
		return "ClientboundUpdateMobEffectPacket[entity=" + entityId + ", effect=" + effect + "]";
	}
}
