// Stand-in for the host (Minecraft): a boss bar, with its colour and style; nothing draws it here, so its name and progress are not kept.
package net.minecraft.world;

import net.minecraft.network.chat.Component;

public abstract class BossEvent {
	public BossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {
	}

	public void m_142711_(float progress) {
	}

	public enum BossBarColor {
		BLUE
	}

	public enum BossBarOverlay {
		PROGRESS
	}
}
