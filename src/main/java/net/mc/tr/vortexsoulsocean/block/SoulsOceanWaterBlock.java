/*
 * Binds the fluid registered as SOULS_OCEAN_WATER to a LiquidBlock so the world can hold it as a
 * block. All flow behaviour comes from LiquidBlock and the fluid itself.
 */
package net.mc.tr.vortexsoulsocean.block;

import net.mc.tr.vortexsoulsocean.init.VortexSoulsoceanModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.PushReaction;

/**
 * The block form of the souls_ocean water fluid. It has no block item; the bucket places it.
 */
public class SoulsOceanWaterBlock extends LiquidBlock {
	public SoulsOceanWaterBlock() {
		// The fluid is read through a supplier, so it need not be registered yet when this block
		// is built. Like water, it has no collision and no loot, and other blocks can be placed
		// into it.
		super(() -> VortexSoulsoceanModFluids.SOULS_OCEAN_WATER.get(),
				BlockBehaviour.Properties.m_284310_().m_60913_(100f, 100f).m_60910_().m_222994_().m_278788_().m_278166_(PushReaction.DESTROY).m_280170_());
	}
}
