// Stand-in for the host (Forge): the type of a fluid (its shared traits); nothing reads them here.
package net.minecraftforge.fluids;

public class FluidType {
	/**
	 * The properties are ignored here, unlike Forge.
	 */
	public FluidType(Properties properties) {
	}

	public static final class Properties {
		private Properties() {
		}

		public static Properties create() {
			return new Properties();
		}
	}
}
