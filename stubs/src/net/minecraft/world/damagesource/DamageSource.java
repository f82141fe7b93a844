// Stand-in for the host (Minecraft): what caused damage: its kind and the entity behind it.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final String msgId;
	private final Entity causingEntity;
	private final boolean bypassesInvulnerability;

	public DamageSource(String msgId, Entity causingEntity, boolean bypassesInvulnerability) {
		this.msgId = msgId;
		this.causingEntity = causingEntity;
		this.bypassesInvulnerability = bypassesInvulnerability;
	}

	/** getEntity: who is behind it (the attacker). */
	public Entity m_7639_() {
		return causingEntity;
	}

	/** Host: damage that even invulnerable (creative) players take (kill, void). */
	public boolean bypassesInvulnerability() {
		return bypassesInvulnerability;
	}

	@Override
	public String toString() {
		return "DamageSource (" + msgId + ")";
	}
}
