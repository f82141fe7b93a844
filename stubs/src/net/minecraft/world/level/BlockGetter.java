// Stand-in for the host (Minecraft): anything blocks and fluids can be read from.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public interface BlockGetter {
	/** getBlockState: air where nothing is set. */
	BlockState m_8055_(BlockPos pos);

	/** getFluidState */
	FluidState m_6425_(BlockPos pos);

	/** getMaxLightLevel */
	default int m_7469_() {
		return 15;
	}
}
