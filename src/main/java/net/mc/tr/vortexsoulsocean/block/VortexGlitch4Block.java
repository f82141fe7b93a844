/*
 * Declares a solid block that cannot be broken or moved by pistons, with m_7753_ fixed at 15 as
 * its only override.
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
 * Same chain as VortexDarkBlockBlock. This block has no state properties either, so the override
 * below applies to its single state.
 */
public class VortexGlitch4Block extends Block {
	public VortexGlitch4Block() {
		// The pair -1 and 3600000 matches the unbreakable portal blocks, and PushReaction.BLOCK
		// keeps pistons from moving it.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_279557_).m_60913_(-1, 3600000).m_278166_(PushReaction.BLOCK));
	}

	/**
	 * The portal blocks return 0 from this method.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// This value is fixed at 15 regardless of state or position, as in VortexDarkBlockBlock.
		return 15;
	}
}
