// Stand-in for the host (Minecraft's render system): the shader colour and blend calls; nothing is drawn, so nothing is kept.
package com.mojang.blaze3d.systems;

public class RenderSystem {
	/**
	 * Ignored; Minecraft tints later draws with it.
	 */
	public static void setShaderColor(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	/** The standard alpha blend; blending itself is switched by enableBlend/disableBlend. */
	public static void defaultBlendFunc() {
	}
}
