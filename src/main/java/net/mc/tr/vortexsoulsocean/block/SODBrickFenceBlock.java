/*
 * A fence that adds nothing to FenceBlock beyond the properties chain handed to its super
 * constructor.
 */
package net.mc.tr.vortexsoulsocean.block;

import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.PushReaction;

/**
 * Same chain as SOTilesFenceBlock, including m_280606_(); a change to one is not picked up by the
 * other.
 */
public class SODBrickFenceBlock extends FenceBlock {

    public SODBrickFenceBlock() {
        // Unlike the slab and stairs chains, this one ends with m_280606_(); every call before it
        // matches them.
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154679_).m_60913_(-1f, 3600000).m_278166_(PushReaction.BLOCK).m_280606_());
    }

}
