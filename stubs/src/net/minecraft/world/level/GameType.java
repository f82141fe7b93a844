// Stand-in for the host (Minecraft): a player's game mode, and the abilities each one gives.
package net.minecraft.world.level;

import net.minecraft.world.entity.player.Abilities;

public enum GameType {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR;

	/** updatePlayerAbilities. */
	public void m_46398_(Abilities abilities) {
		if (this == CREATIVE) {
			abilities.f_35936_ = true;
			abilities.f_35937_ = true;
			abilities.f_35934_ = true;
		} else if (this == SPECTATOR) {
			abilities.f_35936_ = true;
			abilities.f_35937_ = false;
			abilities.f_35934_ = true;
			abilities.f_35935_ = true;
		} else {
			abilities.f_35936_ = false;
			abilities.f_35937_ = false;
			abilities.f_35934_ = false;
			abilities.f_35935_ = false;
		}
		abilities.f_35938_ = !m_46407_();
	}

	/** isBlockPlacingRestricted (adventure and spectator). */
	public boolean m_46407_() {
		return this == ADVENTURE || this == SPECTATOR;
	}
}
