// Stand-in for the host (Minecraft): a click on a face of a block.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockHitResult extends HitResult {
	private final Direction direction;
	private final BlockPos blockPos;

	/**
	 * The inside flag is dropped here, while Minecraft keeps it for isInside.
	 */
	public BlockHitResult(Vec3 location, Direction direction, BlockPos blockPos, boolean inside) {
		super(location);
		this.direction = direction;
		this.blockPos = blockPos;
	}

	/** getBlockPos */
	public BlockPos m_82425_() {
		return blockPos;
	}

	/** getDirection: the face that was hit. */
	public Direction m_82434_() {
		return direction;
	}
}
