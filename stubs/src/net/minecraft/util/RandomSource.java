// Stand-in for the host (Minecraft): a source of random numbers.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	/** create */
	static RandomSource m_216327_() {
		return new Simple(new Random());
	}

	/** nextInt(bound): 0 to bound - 1 */
	int m_188503_(int bound);

	/** nextFloat: 0 to 1 */
	float m_188501_();

	/** nextDouble: 0 to 1 */
	double m_188500_();

	/** nextGaussian: mean 0, deviation 1 */
	double m_188583_();

	/** The plain source, over java.util.Random. */
	final class Simple implements RandomSource {
		private final Random random;

		Simple(Random random) {
			this.random = random;
		}

		@Override
		public int m_188503_(int bound) {
			return random.nextInt(bound);
		}

		@Override
		public float m_188501_() {
			return random.nextFloat();
		}

		@Override
		public double m_188500_() {
			return random.nextDouble();
		}

		@Override
		public double m_188583_() {
			return random.nextGaussian();
		}
	}
}
