/*
 * Builds stairs from the ancient stone properties, with two overrides that replace inherited
 * answers with constants.
 */
package net.mc.tr.vortexsoulsocean.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;

public class AncientStoneStairsBlock extends StairBlock {
	public AncientStoneStairsBlock() {
		// The supplier gives StairBlock the default state of Blocks.f_50016_ as its base state,
		// read each time it is asked.
		super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154661_).m_60913_(-1, 3600000).m_278166_(PushReaction.BLOCK));
	}

	@Override
	public float m_7325_() {
		// Constant 999, independent of the properties passed to the constructor.
		return 999;
	}

	@Override
	public boolean m_6724_(BlockState state) {
		// False for every state.
		return false;
	}
}
