// Stand-in for the host (Minecraft): a boss bar: its name and progress, with its colour and style; nothing draws it here.
package net.minecraft.world;

import net.minecraft.network.chat.Component;

public abstract class BossEvent {
	private final Component name;
	private float progress = 1.0F;

	public BossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {
		// The colour and overlay are dropped; the game keeps both and has getters for them.
		this.name = name;
	}

	/** setProgress: 0 to 1. */
	public void m_142711_(float progress) {
		this.progress = progress;
	}

	/** Host: the bar's name. */
	public Component name() {
		return name;
	}

	/** Host: the bar's progress, 0 to 1. */
	public float progress() {
		return progress;
	}

	public enum BossBarColor {
		BLUE
	}

	public enum BossBarOverlay {
		PROGRESS
	}
}
