// Stand-in for the host (Minecraft): a boss bar, with its colour and style; nothing draws it here, so its name and progress are not kept.
package net.minecraft.world;

import java.util.UUID;

import net.minecraft.network.chat.Component;

public abstract class BossEvent {
	public BossEvent(UUID id, Component name, BossBarColor color, BossBarOverlay overlay) {
	}

	public void m_142711_(float progress) {
	}

	public enum BossBarColor {
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
	}

	public enum BossBarOverlay {
		PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20
	}
}
