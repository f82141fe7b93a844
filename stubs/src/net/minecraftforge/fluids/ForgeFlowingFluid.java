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

	protected ForgeFlowingFluid(Properties properties) {
		this.still = properties.still;
		this.flowing = properties.flowing;
		this.block = properties.block;
	}

	@Override
	public Fluid m_5613_() {
		return flowing.get();
	}

	@Override
	public Fluid m_5615_() {
		return still.get();
	}

	/** getTickDelay: Forge's default tick rate. */
	@Override
	public int m_6718_(LevelReader level) {
		return 5;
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
	}
}
