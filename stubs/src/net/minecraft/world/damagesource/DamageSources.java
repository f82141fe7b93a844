// Stand-in for the host (Minecraft): makes the damage sources of each kind.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
	public static final DamageSources INSTANCE = new DamageSources();

	/** generic */
	public DamageSource m_269264_() {
		return new DamageSource("generic", null, null, false);
	}

	/** genericKill */
	public DamageSource m_287172_() {
		return new DamageSource("genericKill", null, null, true);
	}

	/** magic */
	public DamageSource m_269425_() {
		return new DamageSource("magic", null, null, false);
	}

	/** fellOutOfWorld */
	public DamageSource m_269341_() {
		return new DamageSource("outOfWorld", null, null, true);
	}

	/** mobAttack */
	public DamageSource m_269333_(LivingEntity mob) {
		return new DamageSource("mob", mob, mob, false);
	}

	/** playerAttack */
	public DamageSource m_269075_(Player player) {
		return new DamageSource("player", player, player, false);
	}

	/** Host: a source of a given kind, caused by an entity (or none). */
	public DamageSource of(String msgId, Entity causing) {
		return new DamageSource(msgId, causing, causing, false);
	}
}
