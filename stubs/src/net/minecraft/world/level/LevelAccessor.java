// Stand-in for the host (Minecraft): a level as the mod's procedures see it: blocks, entities, players, the server.
package net.minecraft.world.level;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;

public interface LevelAccessor extends LevelReader {
	/** setBlock: flags 1 = notify neighbours, 2 = send to clients (and update neighbour shapes), 16 = no neighbour shape updates. */
	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	/** scheduleTick for a fluid; fluids do not spread here, so the tick is not kept. */
	void m_186469_(BlockPos pos, Fluid fluid, int delay);

	/** getServer: null on the client. */
	@Nullable
	MinecraftServer m_7654_();

	/** players */
	List<? extends Player> m_6907_();

	/** getRandom */
	RandomSource m_213780_();

	/** addFreshEntity */
	boolean m_7967_(Entity entity);
}
