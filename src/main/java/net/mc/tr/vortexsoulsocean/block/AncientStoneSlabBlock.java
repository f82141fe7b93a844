/*
 * Builds a slab with the same sound, strength values and PushReaction.BLOCK as the ancient stone
 * block, and all slab behaviour comes from SlabBlock.
 */
package net.mc.tr.vortexsoulsocean.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.PushReaction;

public class AncientStoneSlabBlock extends SlabBlock {
	public AncientStoneSlabBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154661_).m_60913_(-1, 3600000).m_278166_(PushReaction.BLOCK));
	}
}
