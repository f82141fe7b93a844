// Stand-in for the host (Minecraft): a source of random numbers.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	/** create */
	static RandomSource m_216327_() {
		return new Simple(new Random());
	}

	/** create with a seed */
	static RandomSource m_216335_(long seed) {
		return new Simple(new Random(seed));
	}

	/** nextInt */
	int m_188502_();

	/** nextInt(bound): 0 to bound - 1 */
	int m_188503_(int bound);

	/** nextLong */
	long m_188505_();

	/** nextBoolean */
	boolean m_188499_();

	/** nextFloat: 0 to 1 */
	float m_188501_();

	/** nextDouble: 0 to 1 */
	double m_188500_();

	/** nextGaussian */
	double m_188583_();

	/** nextIntBetweenInclusive */
	default int m_216339_(int min, int max) {
		return m_188503_(max - min + 1) + min;
	}

	/** The plain source, over java.util.Random. */
	final class Simple implements RandomSource {
		private final Random random;

		Simple(Random random) {
			this.random = random;
		}

		@Override
		public int m_188502_() {
			return random.nextInt();
		}

		@Override
		public int m_188503_(int bound) {
			return random.nextInt(bound);
		}

		@Override
		public long m_188505_() {
			return random.nextLong();
		}

		@Override
		public boolean m_188499_() {
			return random.nextBoolean();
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
