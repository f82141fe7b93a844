/*
 * Defines an unbreakable, blast-proof tile slab that pistons cannot push.
 */
package net.mc.tr.vortexsoulsocean.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.PushReaction;

public class SOTilesSlabBlock extends SlabBlock {

    public SOTilesSlabBlock() {
        // Uses the same sound, strength and piston rule as the full tile block.
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154679_).m_60913_(-1f, 3600000).m_278166_(PushReaction.BLOCK));
    }
}
