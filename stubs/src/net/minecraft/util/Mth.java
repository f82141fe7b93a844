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
}
