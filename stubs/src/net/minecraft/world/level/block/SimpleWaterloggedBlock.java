// Stand-in for the host (Minecraft): a block that can hold water (its WATERLOGGED property says whether it does).
package net.minecraft.world.level.block;

/**
 * Empty; Minecraft's lets buckets fill and drain it.
 */
public interface SimpleWaterloggedBlock {
}
