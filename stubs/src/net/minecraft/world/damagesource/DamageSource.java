// Stand-in for the host (Minecraft): what caused damage: its kind and the entities behind it.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final String msgId;
	private final Entity causingEntity;
	private final Entity directEntity;
	private final boolean bypassesInvulnerability;

	public DamageSource(String msgId, Entity directEntity, Entity causingEntity, boolean bypassesInvulnerability) {
		this.msgId = msgId;
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
		this.bypassesInvulnerability = bypassesInvulnerability;
	}

	/** getEntity: who is behind it (the attacker). */
	public Entity m_7639_() {
		return causingEntity;
	}

	/** getDirectEntity: what hit (the attacker, or its projectile). */
	public Entity m_7640_() {
		return directEntity;
	}

	public String m_19385_() {
		return msgId;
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
