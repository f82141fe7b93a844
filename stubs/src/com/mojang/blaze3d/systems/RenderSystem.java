// Stand-in for the host (Minecraft's render system): the shader colour and blend state, kept as plain values; nothing is drawn.
package com.mojang.blaze3d.systems;

public class RenderSystem {
	private static final float[] shaderColor = {1, 1, 1, 1};
	private static boolean blend;

	public static void setShaderColor(float red, float green, float blue, float alpha) {
		shaderColor[0] = red;
		shaderColor[1] = green;
		shaderColor[2] = blue;
		shaderColor[3] = alpha;
	}

	public static float[] getShaderColor() {
		return shaderColor.clone();
	}

	public static void enableBlend() {
		blend = true;
	}

	public static void disableBlend() {
		blend = false;
	}

	/** The standard alpha blend; blending itself is switched by enableBlend/disableBlend. */
	public static void defaultBlendFunc() {
	}

	public static boolean isBlendEnabled() {
		return blend;
	}
}
