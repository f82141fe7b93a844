// Stand-in for the host (Minecraft): math helpers.
package net.minecraft.util;

public class Mth {
	private Mth() {
	}

	/** nextInt: min to max, both included (min when max is below it). */
	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : random.m_188503_(max - min + 1) + min;
	}

	/** nextDouble: min to max (min when max is not above it). */
	public static double m_216263_(RandomSource random, double min, double max) {
		return min >= max ? min : random.m_188500_() * (max - min) + min;
	}

	/** nextFloat: min to max */
	public static float m_216283_(RandomSource random, float min, float max) {
		return min >= max ? min : random.m_188501_() * (max - min) + min;
	}

	/** floor */
	public static int m_14107_(double value) {
		return (int) Math.floor(value);
	}

	/** clamp */
	public static int m_14045_(int value, int min, int max) {
		return Math.min(Math.max(value, min), max);
	}

	/** clamp */
	public static float m_14036_(float value, float min, float max) {
		return value < min ? min : Math.min(value, max);
	}

	/** clamp */
	public static double m_14008_(double value, double min, double max) {
		return value < min ? min : Math.min(value, max);
	}

	/** sqrt */
	public static float m_14116_(float value) {
		return (float) Math.sqrt(value);
	}
}
