/*
 * A plain full block configured by one properties chain, plus one method that ignores its
 * arguments and returns a constant.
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
 * Full block with the same chain as SOTilesBlock, so pistons cannot move it either.
 */
public class SODSmallBricksBlock extends Block {

    public SODSmallBricksBlock() {
        // SoundType.f_154679_ and the m_60913_ arguments are the same literals every sibling
        // passes, and there is no m_280606_() call here.
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154679_).m_60913_(-1f, 3600000).m_278166_(PushReaction.BLOCK));
    }

    /**
     * Fixed 15 for every state and position, the same as SOTilesBlock.
     */
    public int m_7753_(BlockState blockstate, BlockGetter access, BlockPos pos) {
        // None of blockstate, access or pos is dereferenced, so null arguments cannot make this
        // method throw.
        return 15;
    }
}
