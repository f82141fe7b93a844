// Stand-in for the host (Minecraft): stairs, facing where the player faces, upside down when placed against a ceiling or the upper half of a side.
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.level.block.state.properties.StairsShape;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class StairBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final EnumProperty<Half> HALF = BlockStateProperties.HALF;
	public static final EnumProperty<StairsShape> SHAPE = BlockStateProperties.STAIRS_SHAPE;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	/** Forge's constructor: the base state's supplier is taken, not read (nothing here needs the base state). */
	public StairBlock(Supplier<BlockState> base, BlockBehaviour.Properties properties) {
		super(properties);
		m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(HALF, Half.BOTTOM).m_61124_(SHAPE, StairsShape.STRAIGHT).m_61124_(WATERLOGGED, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING, HALF, SHAPE, WATERLOGGED);
	}

	/**
	 * Facing the player's horizontal direction; the top half when the player clicked the underside of a
	 * block or the upper half of a side; waterlogged in water; the shape from the stairs around it.
	 */
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		Direction face = context.m_43719_();
		BlockPos pos = context.m_8083_();
		FluidState fluid = context.m_43725_().m_6425_(pos);
		BlockState state = m_49966_().m_61124_(FACING, context.m_8125_())
				.m_61124_(HALF, face != Direction.DOWN && (face == Direction.UP || !(context.m_43720_().f_82480_ - pos.m_123342_() > 0.5)) ? Half.BOTTOM : Half.TOP)
				.m_61124_(WATERLOGGED, fluid.m_76152_() == Fluids.f_76193_);
		return state.m_61124_(SHAPE, getStairsShape(state, context.m_43725_(), pos));
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbourState, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
		if (state.m_61143_(WATERLOGGED))
			level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
		return direction.m_122434_().m_122479_() ? state.m_61124_(SHAPE, getStairsShape(state, level, pos)) : super.m_7417_(state, direction, neighbourState, level, pos, neighbourPos);
	}

	private static StairsShape getStairsShape(BlockState state, BlockGetter level, BlockPos pos) {
		Direction facing = state.m_61143_(FACING);
		BlockState front = level.m_8055_(pos.m_121945_(facing));
		if (isStairs(front) && state.m_61143_(HALF) == front.m_61143_(HALF)) {
			Direction frontFacing = front.m_61143_(FACING);
			if (frontFacing.m_122434_() != facing.m_122434_() && canTakeShape(state, level, pos, frontFacing.m_122424_()))
				return frontFacing == facing.m_122428_() ? StairsShape.OUTER_LEFT : StairsShape.OUTER_RIGHT;
		}
		BlockState back = level.m_8055_(pos.m_121945_(facing.m_122424_()));
		if (isStairs(back) && state.m_61143_(HALF) == back.m_61143_(HALF)) {
			Direction backFacing = back.m_61143_(FACING);
			if (backFacing.m_122434_() != facing.m_122434_() && canTakeShape(state, level, pos, backFacing))
				return backFacing == facing.m_122428_() ? StairsShape.INNER_LEFT : StairsShape.INNER_RIGHT;
		}
		return StairsShape.STRAIGHT;
	}

	private static boolean canTakeShape(BlockState state, BlockGetter level, BlockPos pos, Direction side) {
		BlockState other = level.m_8055_(pos.m_121945_(side));
		return !isStairs(other) || other.m_61143_(FACING) != state.m_61143_(FACING) || other.m_61143_(HALF) != state.m_61143_(HALF);
	}

	private static boolean isStairs(BlockState state) {
		return state.m_60734_() instanceof StairBlock;
	}

	/** The slab half plus the step along the facing side (inner and outer corners are drawn as straight stairs). */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		boolean top = state.m_61143_(HALF) == Half.TOP;
		VoxelShape slab = top ? m_49796_(0, 8, 0, 16, 16, 16) : m_49796_(0, 0, 0, 16, 8, 16);
		double y1 = top ? 0 : 8, y2 = top ? 8 : 16;
		VoxelShape step = switch (state.m_61143_(FACING)) {
			case NORTH -> m_49796_(0, y1, 0, 16, y2, 8);
			case SOUTH -> m_49796_(0, y1, 8, 16, y2, 16);
			case WEST -> m_49796_(0, y1, 0, 8, y2, 16);
			default -> m_49796_(8, y1, 0, 16, y2, 16);
		};
		return Shapes.m_83110_(slab, step);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rotation) {
		return state.m_61124_(FACING, rotation.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirror) {
		// Only the facing turns here; Minecraft also swaps the left and right corner shapes when
		// it mirrors stairs, so a mirrored corner here keeps its old handedness.
		return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}
}
