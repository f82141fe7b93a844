// Stand-in for the host (Minecraft): the game window, with its size in pixels and in GUI units.
package com.mojang.blaze3d.platform;

public class Window {
	private final int width;
	private final int height;
	private final int guiScale;

	public Window(int width, int height, int guiScale) {
		this.width = width;
		this.height = height;
		this.guiScale = guiScale;
	}

	/** m_85445_ getGuiScaledWidth: the width the HUD and screens lay out in. */
	public int m_85445_() {
		return (int) Math.ceil((double) width / guiScale);
	}

	/** m_85446_ getGuiScaledHeight. */
	public int m_85446_() {
		return (int) Math.ceil((double) height / guiScale);
	}
}
