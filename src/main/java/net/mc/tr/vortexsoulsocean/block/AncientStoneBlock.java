/*
 * Declares a plain stone block that cannot be pushed and whose m_7753_ answers 15.
 */
package net.mc.tr.vortexsoulsocean.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;

public class AncientStoneBlock extends Block {
	public AncientStoneBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154661_).m_60913_(-1, 3600000).m_278166_(PushReaction.BLOCK));
	}

	/**
	 * Fixed 15 for every state and position, unlike the 0 that the rune and console blocks return.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
