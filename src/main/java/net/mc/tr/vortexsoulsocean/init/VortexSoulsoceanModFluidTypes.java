/*
 * Registers one Forge fluid type, created from its supplier when the fluid type registry fires.
 */
package net.mc.tr.vortexsoulsocean.init;

import net.mc.tr.vortexsoulsocean.fluid.types.SoulsOceanWaterFluidType;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class VortexSoulsoceanModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "vortex_soulsocean");
	/**
	 * The path matches the source fluid's, which is allowed because fluid types and fluids live in
	 * separate registries.
	 */
	public static final RegistryObject<FluidType> SOULS_OCEAN_WATER_TYPE = REGISTRY.register("souls_ocean_water", () -> new SoulsOceanWaterFluidType());
}
