/*
 * Defines an unbreakable tile fence that pistons cannot push.
 */
package net.mc.tr.vortexsoulsocean.block;

import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.PushReaction;

public class SOTilesFenceBlock extends FenceBlock {

    public SOTilesFenceBlock() {
        // The last call makes the fence count as solid even though its shape does not fill the
        // block.
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154679_).m_60913_(-1f, 3600000).m_278166_(PushReaction.BLOCK).m_280606_());
    }

}
