// Stand-in for the host (Minecraft): a structure template. No template is shipped with the mod, so every one is empty, as the game's own are when their file is missing.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;

public class StructureTemplate {
	/** placeInWorld: an empty template places nothing and answers false, as in the game. */
	public boolean m_230328_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		return false;
	}
}
