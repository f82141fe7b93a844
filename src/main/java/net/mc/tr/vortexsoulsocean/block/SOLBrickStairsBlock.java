/*
 * Stairs whose base state comes lazily from a supplier, with two overrides that return constants
 * instead of reading any state.
 */
package net.mc.tr.vortexsoulsocean.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;

/**
 * Stairs built on the state from Blocks.f_50016_, which is passed as a supplier, the same as
 * SOTilesStairsBlock.
 */
public class SOLBrickStairsBlock extends StairBlock {

    public SOLBrickStairsBlock() {
        // The lambda is not evaluated here: Blocks.f_50016_ is read only when StairBlock invokes
        // the supplier, and each invocation calls m_49966_() again.
        super(() -> {
                return Blocks.f_50016_.m_49966_();
        }, BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154679_).m_60913_(-1f, 3600000).m_278166_(PushReaction.BLOCK));
    }

    /**
     * Constant 999 regardless of state, matching SOTilesStairsBlock.
     */
    @Override
    public float m_7325_() {
        // The int literal 999 is widened to a float, so callers get 999.0f.
        return 999;
    }

    /**
     * False for every state.
     */
    @Override
    public boolean m_6724_(BlockState state) {
        // The state argument is never read, so even a null state gives false here.
        return false;
    }
}
