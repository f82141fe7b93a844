// Stand-in for the host (Forge): a flowing fluid whose forms and block come from suppliers (the type and the bucket are taken, not kept).
package net.minecraftforge.fluids;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;

public abstract class ForgeFlowingFluid extends FlowingFluid {
	private final Supplier<? extends Fluid> flowing;
	private final Supplier<? extends Fluid> still;
	private final Supplier<? extends LiquidBlock> block;
	private final int tickRate;

	protected ForgeFlowingFluid(Properties properties) {
		this.still = properties.still;
		this.flowing = properties.flowing;
		this.block = properties.block;
		this.tickRate = properties.tickRate;
	}

	@Override
	public Fluid m_5613_() {
		return flowing.get();
	}

	@Override
	public Fluid m_5615_() {
		return still.get();
	}

	@Override
	public int m_6718_(LevelReader level) {
		return tickRate;
	}

	/** The fluid's block with the LEVEL of this state; air when the fluid has no block. */
	@Override
	protected BlockState m_5804_(FluidState state) {
		if (block != null)
			return block.get().m_49966_().m_61124_(LiquidBlock.LEVEL, m_76092_(state));
		return Blocks.f_50016_.m_49966_();
	}

	public static class Properties {
		private final Supplier<? extends Fluid> still;
		private final Supplier<? extends Fluid> flowing;
		private Supplier<? extends LiquidBlock> block;
		private int tickRate = 5;

		public Properties(Supplier<? extends FluidType> fluidType, Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing) {
			this.still = still;
			this.flowing = flowing;
		}

		public Properties bucket(Supplier<? extends Item> bucket) {
			return this;
		}

		public Properties block(Supplier<? extends LiquidBlock> block) {
			this.block = block;
			return this;
		}

		public Properties tickRate(int tickRate) {
			this.tickRate = tickRate;
			return this;
		}
	}

	public static class Flowing extends ForgeFlowingFluid {
		public Flowing(Properties properties) {
			super(properties);
		}

		@Override
		protected void m_7180_(net.minecraft.world.level.block.state.StateDefinition.Builder<Fluid, FluidState> builder) {
			super.m_7180_(builder);
			builder.m_61104_(f_75948_);
		}

		@Override
		public int m_7430_(FluidState state) {
			return state.m_61143_(f_75948_);
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return false;
		}
	}

	public static class Source extends ForgeFlowingFluid {
		public Source(Properties properties) {
			super(properties);
		}

		@Override
		public int m_7430_(FluidState state) {
			return 8;
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return true;
		}
	}
}
