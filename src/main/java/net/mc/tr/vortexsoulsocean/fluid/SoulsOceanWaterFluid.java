/*
 * Defines the souls ocean water as two concrete fluids built from one static PROPERTIES object.
 * Source reports a fixed amount and counts as a source. Flowing adds the LEVEL property to its
 * state definition and reads its amount from it, so each state carries how far the flow has
 * spread.
 */
package net.mc.tr.vortexsoulsocean.fluid;

import net.mc.tr.vortexsoulsocean.init.VortexSoulsoceanModBlocks;
import net.mc.tr.vortexsoulsocean.init.VortexSoulsoceanModFluidTypes;
import net.mc.tr.vortexsoulsocean.init.VortexSoulsoceanModFluids;
import net.mc.tr.vortexsoulsocean.init.VortexSoulsoceanModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.ForgeFlowingFluid;

/**
 * The souls ocean water. Source and Flowing share PROPERTIES, which ties them to their type, to
 * each other, to the bucket and to the liquid block. Every link is a supplier, so nothing is
 * looked up before the registries are filled.
 */
public abstract class SoulsOceanWaterFluid extends ForgeFlowingFluid {
	/**
	 * The order is fluid type, still fluid, flowing fluid, then bucket and block. The block is
	 * cast to LiquidBlock when first resolved, so the registered block must be one or the cast
	 * throws.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> VortexSoulsoceanModFluidTypes.SOULS_OCEAN_WATER_TYPE.get(), () -> VortexSoulsoceanModFluids.SOULS_OCEAN_WATER.get(),
			() -> VortexSoulsoceanModFluids.FLOWING_SOULS_OCEAN_WATER.get()).bucket(() -> VortexSoulsoceanModItems.SOULS_OCEAN_WATER_BUCKET.get()).block(() -> (LiquidBlock) VortexSoulsoceanModBlocks.SOULS_OCEAN_WATER.get());

	/**
	 * Private, so only the two nested classes can extend it.
	 */
	private SoulsOceanWaterFluid() {
		super(PROPERTIES);
	}

	/**
	 * The still form: always a full amount of 8.
	 */
	public static class Source extends SoulsOceanWaterFluid {
		@Override
		public int m_7430_(FluidState state) {
			return 8;
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	/**
	 * The flowing form, whose amount is kept in its LEVEL property.
	 */
	public static class Flowing extends SoulsOceanWaterFluid {
		@Override
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			// The base properties are kept, then LEVEL, whose values run from 1 to 8, is added.
			super.m_7180_(builder);
			builder.m_61104_(f_75948_);
		}

		@Override
		public int m_7430_(FluidState state) {
			// For example, a state with LEVEL 3 reports an amount of 3.
			return state.m_61143_(f_75948_);
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}
