// Stand-in for the host (Minecraft): a level that can be read.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface LevelReader extends BlockGetter {
	/** isClientSide */
	boolean m_5776_();

	/** hasChunkAt: every place is loaded here. */
	default boolean m_46805_(BlockPos pos) {
		return true;
	}
}
