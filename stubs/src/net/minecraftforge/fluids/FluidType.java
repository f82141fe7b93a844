// Stand-in for the host (Forge): the type of a fluid (its shared traits); the values are kept, nothing reads them here.
package net.minecraftforge.fluids;

public class FluidType {
	/** Host: the type of the empty fluid and of water (Forge keeps these in ForgeMod). */
	public static final FluidType EMPTY = new FluidType(Properties.create().descriptionId("block.minecraft.air").density(0));
	public static final FluidType WATER = new FluidType(Properties.create().descriptionId("block.minecraft.water"));

	private final String descriptionId;
	private final int lightLevel;
	private final int density;
	private final int viscosity;
	private final int temperature;

	public FluidType(Properties properties) {
		this.descriptionId = properties.descriptionId;
		this.lightLevel = properties.lightLevel;
		this.density = properties.density;
		this.viscosity = properties.viscosity;
		this.temperature = properties.temperature;
	}

	public String getDescriptionId() {
		return descriptionId;
	}

	public int getLightLevel() {
		return lightLevel;
	}

	public int getDensity() {
		return density;
	}

	public int getViscosity() {
		return viscosity;
	}

	public int getTemperature() {
		return temperature;
	}

	public static final class Properties {
		private String descriptionId = "fluid_type";
		private int lightLevel = 0;
		private int density = 1000;
		private int viscosity = 1000;
		private int temperature = 300;

		private Properties() {
		}

		public static Properties create() {
			return new Properties();
		}

		public Properties descriptionId(String descriptionId) {
			this.descriptionId = descriptionId;
			return this;
		}

		public Properties lightLevel(int lightLevel) {
			this.lightLevel = lightLevel;
			return this;
		}

		public Properties density(int density) {
			this.density = density;
			return this;
		}

		public Properties viscosity(int viscosity) {
			this.viscosity = viscosity;
			return this;
		}

		public Properties temperature(int temperature) {
			this.temperature = temperature;
			return this;
		}
	}
}
