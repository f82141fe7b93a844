// Stand-in for the host (Minecraft): a block attached to a floor, a wall or a ceiling.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;

/**
 * Unlike Minecraft, this never places by clicked face or checks support.
 */
public abstract class FaceAttachedHorizontalDirectionalBlock extends HorizontalDirectionalBlock {
	/** FACE */
	public static final EnumProperty<AttachFace> f_53179_ = BlockStateProperties.ATTACH_FACE;

	protected FaceAttachedHorizontalDirectionalBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
