// Stand-in for the host (Minecraft): the item of a block; used on a block it places the block.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		f_41373_.put(block, this);
	}

	/**
	 * useOn places the block: the block's m_5573_ state for the context is set at the placing
	 * position (which must be replaceable and where the state survives); the stack shrinks unless
	 * the player is in creative.
	 */
	@Override
	public InteractionResult m_6225_(UseOnContext useOnContext) {
		BlockPlaceContext context = new BlockPlaceContext(useOnContext);
		if (!context.m_7059_())
			return InteractionResult.FAIL;
		BlockState state = m_5965_(context);
		if (state == null || !state.m_60710_(context.m_43725_(), context.m_8083_()))
			return InteractionResult.FAIL;
		Level level = context.m_43725_();
		// Unlike Minecraft, no entity-collision check runs before placing, and the block's
		// setPlacedBy, the place sound and block-entity data are skipped.
		if (!level.m_7731_(context.m_8083_(), state, 11))
			return InteractionResult.FAIL;
		Player player = context.m_43723_();
		if (player == null || !player.m_150110_().f_35937_)
			context.m_43722_().m_41774_(1);
		return InteractionResult.m_19078_(level.m_5776_());
	}

	/** getPlacementState. */
	protected BlockState m_5965_(BlockPlaceContext context) {
		return block.m_5573_(context);
	}

	@Override
	public String m_5524_() {
		return block.m_7705_();
	}
}
