// Stand-in for the host (Minecraft): makes the damage sources of each kind.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.player.Player;

public class DamageSources {
	public static final DamageSources INSTANCE = new DamageSources();

	/** genericKill */
	public DamageSource m_287172_() {
		return new DamageSource("genericKill", null, true);
	}

	/** playerAttack */
	public DamageSource m_269075_(Player player) {
		return new DamageSource("player", player, false);
	}
}
