// Stand-in for the host (Minecraft): a fence, joined to the fences and full-faced blocks beside it.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

public class FenceBlock extends CrossCollisionBlock {
	public FenceBlock(BlockBehaviour.Properties properties) {
		super(2.0F, 2.0F, properties);
		m_49959_(this.f_49792_.m_61090_().m_61124_(NORTH, false).m_61124_(EAST, false).m_61124_(SOUTH, false).m_61124_(WEST, false).m_61124_(WATERLOGGED, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(NORTH, EAST, WEST, SOUTH, WATERLOGGED);
	}

	/** Host (connectsTo): another fence, or a block whose face towards the fence is full. */
	public boolean connectsTo(BlockState state, boolean sideSolid, Direction direction) {
		// Here any fence joins any fence and a gate joins only through a full face, unlike
		// Minecraft, where wooden and nether brick fences stay apart, a gate in line joins, and
		// leaves, barriers and shulker boxes never join.
		return state.m_60734_() instanceof FenceBlock || sideSolid && !(state.m_60734_() instanceof LiquidBlock);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockGetter level = context.m_43725_();
		BlockPos pos = context.m_8083_();
		FluidState fluid = context.m_43725_().m_6425_(pos);
		BlockState state = m_49966_();
		for (Direction side : Direction.Plane.HORIZONTAL)
			state = state.m_61124_(PROPERTY_BY_DIRECTION.get(side), joins(level, pos, side));
		return state.m_61124_(WATERLOGGED, fluid.m_76152_() == Fluids.f_76193_);
	}

	private boolean joins(BlockGetter level, BlockPos pos, Direction side) {
		BlockPos neighbourPos = pos.m_121945_(side);
		BlockState neighbour = level.m_8055_(neighbourPos);
		return connectsTo(neighbour, neighbour.m_60783_(level, neighbourPos, side.m_122424_()), side.m_122424_());
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbourState, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
		if (state.m_61143_(WATERLOGGED))
			level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
		return direction.m_122434_().m_122479_()
				? state.m_61124_(PROPERTY_BY_DIRECTION.get(direction), connectsTo(neighbourState, neighbourState.m_60783_(level, neighbourPos, direction.m_122424_()), direction.m_122424_()))
				: super.m_7417_(state, direction, neighbourState, level, pos, neighbourPos);
	}
}
