/*
 * Declares one no-argument constructor and overrides nothing, so physics, sounds and rendering
 * hooks all come from FluidType.
 */
package net.mc.tr.vortexsoulsocean.fluid.types;

import net.minecraftforge.fluids.FluidType;

/**
 * Type of the souls ocean water, registered by VortexSoulsoceanModFluidTypes and shared by its
 * source and flowing forms. It keeps FluidType's default properties.
 */
public class SoulsOceanWaterFluidType extends FluidType {
	public SoulsOceanWaterFluidType() {
		super(FluidType.Properties.create());
	}
}
