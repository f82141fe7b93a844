/*
 * Builds a block whose behaviour is fixed by the property chain in its constructor; the two
 * overrides answer with constants and read none of their arguments, so every copy acts the same
 * wherever it is placed.
 */
package net.mc.tr.vortexsoulsocean.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;

/**
 * A portal that only looks like one. It has no state properties and no collision, and an entity
 * inside it goes nowhere.
 */
public class FakeNetherPortalBlock extends Block {
	public FakeNetherPortalBlock() {
		// MarkBlock's properties: no collision, no occlusion, light 10, and it cannot
		// be broken or pushed.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154668_).m_60913_(-1, 3600000).m_60953_(s -> 10).m_60910_().m_60955_().m_278166_(PushReaction.BLOCK).m_60982_((bs, br, bp) -> true)
				.m_60991_((bs, br, bp) -> true).m_60924_((bs, br, bp) -> false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	/**
	 * Returns 0 for every state and position, whereas ForceFieldCageBlock's override of the same
	 * method returns 15.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}
}
