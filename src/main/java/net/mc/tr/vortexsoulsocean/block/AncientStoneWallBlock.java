/*
 * Builds a wall block from the same ancient stone properties, plus one extra call, m_280606_, that
 * the slab and stairs lack.
 */
package net.mc.tr.vortexsoulsocean.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.PushReaction;

public class AncientStoneWallBlock extends WallBlock {
	public AncientStoneWallBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154661_).m_60913_(-1, 3600000).m_278166_(PushReaction.BLOCK).m_280606_());
	}
}
