// Stand-in for the host (Minecraft): no fluid.
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class EmptyFluid extends Fluid {
	@Override
	public int m_6718_(LevelReader level) {
		return 0;
	}

	@Override
	public boolean m_7444_(FluidState state) {
		return false;
	}

	@Override
	public int m_7430_(FluidState state) {
		return 0;
	}

	@Override
	protected BlockState m_5804_(FluidState state) {
		return Blocks.f_50016_.m_49966_();
	}

	@Override
	protected boolean m_6759_() {
		return true;
	}
}
