// Stand-in for the host (Minecraft): the game's own blocks that the mod and the host name, registered under their ids.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.PushReaction;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Stone and the diamond block here lack requiresCorrectToolForDrops, which the game's two blocks
 * set.
 */
public class Blocks {
	/** AIR: what a level holds where nothing is set. */
	public static final Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.m_284310_().m_278788_().m_60910_().m_222994_().m_280658_()));
	/** STONE */
	public static final Block f_50069_ = register("stone", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(1.5F, 6.0F)));
	/** DIAMOND_BLOCK */
	public static final Block f_50090_ = register("diamond_block", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(5.0F, 6.0F)));
	/** WATER */
	public static final Block f_49990_ = register("water", new LiquidBlock(() -> Fluids.f_76193_,
			BlockBehaviour.Properties.m_284310_().m_278788_().m_60910_().m_60978_(100.0F).m_278166_(PushReaction.DESTROY).m_222994_().m_280170_()));

	private static Block register(String id, Block block) {
		((ForgeRegistry<Block>) ForgeRegistries.BLOCKS).register(new ResourceLocation(id), block);
		return block;
	}
}
