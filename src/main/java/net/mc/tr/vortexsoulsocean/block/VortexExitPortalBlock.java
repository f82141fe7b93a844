/*
 * Exit portal block that sends any entity inside it to the overworld at the saved SolOffset place,
 * handing the move and its checks to VortexEndPortalBlock.travel.
 */
package net.mc.tr.vortexsoulsocean.block;

import net.mc.tr.vortexsoulsocean.network.VortexSoulsoceanModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;

/**
 * The way out that TerminalEndgameExecutorProcedure opens in prison_realm, placed by /fill in its
 * default state. It has no state properties and no collision. An entity inside it goes to the
 * overworld, at SolOffsetX, SolOffsetY and SolOffsetZ, where MechAUseProcedure saved the player's
 * place when the first portal was built. In the overworld, and for an entity that cannot change
 * dimensions (m_6072_), it does nothing.
 */
public class VortexExitPortalBlock extends Block {
	public VortexExitPortalBlock() {
		// MarkBlock's properties: no collision, no occlusion, light 10, and it cannot
		// be broken or pushed.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154668_).m_60913_(-1, 3600000).m_60953_(s -> 10).m_60910_().m_60955_().m_278166_(PushReaction.BLOCK).m_60982_((bs, br, bp) -> true)
				.m_60991_((bs, br, bp) -> true).m_60924_((bs, br, bp) -> false));
	}

	/**
	 * Fixed true for every state and position, as in the other portal blocks.
	 */
	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	/**
	 * Fixed 0, as in the other portal blocks.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// No level test is made here, because in the overworld travel returns at once, so from
		// every other level this exit leads to the same saved place. The three coordinates are
		// read through the map variables of the level the portal stands in.
		super.m_7892_(blockstate, world, pos, entity);
		// Travel happens on the server only. The saved place is read when the entity enters.
		if (!world.m_5776_())
			VortexEndPortalBlock.travel(entity, Level.f_46428_, VortexSoulsoceanModVariables.MapVariables.get(world).SolOffsetX, VortexSoulsoceanModVariables.MapVariables.get(world).SolOffsetY,
					VortexSoulsoceanModVariables.MapVariables.get(world).SolOffsetZ);
	}
}
