// Stand-in for the host (Minecraft): a wall, joined low (or tall under a full block) to the walls and full-faced blocks beside it, with a post where it does not run straight.
package net.minecraft.world.level.block;

import java.util.Map;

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
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.WallSide;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class WallBlock extends Block implements SimpleWaterloggedBlock {
	public static final BooleanProperty UP = BlockStateProperties.UP;
	public static final EnumProperty<WallSide> EAST_WALL = BlockStateProperties.EAST_WALL;
	public static final EnumProperty<WallSide> NORTH_WALL = BlockStateProperties.NORTH_WALL;
	public static final EnumProperty<WallSide> SOUTH_WALL = BlockStateProperties.SOUTH_WALL;
	public static final EnumProperty<WallSide> WEST_WALL = BlockStateProperties.WEST_WALL;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
	private static final Map<Direction, EnumProperty<WallSide>> SIDES = Map.of(Direction.NORTH, NORTH_WALL, Direction.EAST, EAST_WALL, Direction.SOUTH, SOUTH_WALL, Direction.WEST, WEST_WALL);

	public WallBlock(BlockBehaviour.Properties properties) {
		super(properties);
		m_49959_(this.f_49792_.m_61090_().m_61124_(UP, true).m_61124_(NORTH_WALL, WallSide.NONE).m_61124_(EAST_WALL, WallSide.NONE).m_61124_(SOUTH_WALL, WallSide.NONE)
				.m_61124_(WEST_WALL, WallSide.NONE).m_61124_(WATERLOGGED, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(UP, NORTH_WALL, EAST_WALL, WEST_WALL, SOUTH_WALL, WATERLOGGED);
	}

	/**
	 * Collision is this shape too, so walls stand 16 high to entities here, against 24 in
	 * Minecraft.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		VoxelShape shape = state.m_61143_(UP) ? m_49796_(4, 0, 4, 12, 16, 12) : Shapes.m_83040_();
		for (Map.Entry<Direction, EnumProperty<WallSide>> side : SIDES.entrySet()) {
			WallSide wallSide = state.m_61143_(side.getValue());
			if (wallSide == WallSide.NONE)
				continue;
			double height = wallSide == WallSide.TALL ? 16 : 14;
			VoxelShape arm = switch (side.getKey()) {
				case NORTH -> m_49796_(5, 0, 0, 11, height, 11);
				case SOUTH -> m_49796_(5, 0, 5, 11, height, 16);
				case WEST -> m_49796_(0, 0, 5, 11, height, 11);
				default -> m_49796_(5, 0, 5, 16, height, 11);
			};
			shape = Shapes.m_83110_(shape, arm);
		}
		return shape;
	}

	private static boolean connectsTo(BlockState state, boolean sideSolid) {
		// Only walls and full faces join here; Minecraft also joins iron bars, glass panes and
		// in-line fence gates, and never leaves, barriers or shulker boxes.
		return state.m_60734_() instanceof WallBlock || sideSolid && !(state.m_60734_() instanceof LiquidBlock);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockGetter level = context.m_43725_();
		BlockPos pos = context.m_8083_();
		FluidState fluid = context.m_43725_().m_6425_(pos);
		BlockState state = m_49966_().m_61124_(WATERLOGGED, fluid.m_76152_() == Fluids.f_76193_);
		return updateShape(level, state, pos);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbourState, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
		if (state.m_61143_(WATERLOGGED))
			level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
		if (direction == Direction.DOWN)
			return super.m_7417_(state, direction, neighbourState, level, pos, neighbourPos);
		return updateShape(level, state, pos);
	}

	/**
	 * Each side joins a wall or a full-faced block; it is TALL when the block above is a full block,
	 * else LOW. The post stands unless the wall runs straight through (two opposite sides, and nothing
	 * else) under no wall post above.
	 */
	private BlockState updateShape(BlockGetter level, BlockState state, BlockPos pos) {
		BlockPos abovePos = pos.m_7494_();
		BlockState above = level.m_8055_(abovePos);
		boolean aboveFull = above.m_60838_(level, abovePos);
		for (Map.Entry<Direction, EnumProperty<WallSide>> side : SIDES.entrySet()) {
			BlockPos neighbourPos = pos.m_121945_(side.getKey());
			BlockState neighbour = level.m_8055_(neighbourPos);
			boolean joins = connectsTo(neighbour, neighbour.m_60783_(level, neighbourPos, side.getKey().m_122424_()));
			// TALL needs a full collision block above here; Minecraft makes a side tall when the
			// underside above covers its top, so a bottom slab above suffices.
			state = state.m_61124_(side.getValue(), joins ? aboveFull ? WallSide.TALL : WallSide.LOW : WallSide.NONE);
		}
		return state.m_61124_(UP, shouldRaisePost(state, above, aboveFull));
	}

	private static boolean shouldRaisePost(BlockState state, BlockState above, boolean aboveFull) {
		if (above.m_60734_() instanceof WallBlock && above.m_61143_(UP))
			return true;
		boolean north = state.m_61143_(NORTH_WALL) == WallSide.NONE;
		boolean south = state.m_61143_(SOUTH_WALL) == WallSide.NONE;
		boolean east = state.m_61143_(EAST_WALL) == WallSide.NONE;
		boolean west = state.m_61143_(WEST_WALL) == WallSide.NONE;
		if (north && south && east && west || north != south || east != west)
			return true;
		boolean tallThrough = state.m_61143_(NORTH_WALL) == WallSide.TALL && state.m_61143_(SOUTH_WALL) == WallSide.TALL
				|| state.m_61143_(EAST_WALL) == WallSide.TALL && state.m_61143_(WEST_WALL) == WallSide.TALL;
		// Any full collision block above raises the post here; Minecraft raises it when the
		// underside above covers the post's top or the block is tagged a post override.
		return !tallThrough && aboveFull;
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
		return !state.m_61143_(WATERLOGGED);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rotation) {
		return switch (rotation) {
			case CLOCKWISE_180 -> state.m_61124_(NORTH_WALL, state.m_61143_(SOUTH_WALL)).m_61124_(EAST_WALL, state.m_61143_(WEST_WALL)).m_61124_(SOUTH_WALL, state.m_61143_(NORTH_WALL))
					.m_61124_(WEST_WALL, state.m_61143_(EAST_WALL));
			case COUNTERCLOCKWISE_90 -> state.m_61124_(NORTH_WALL, state.m_61143_(EAST_WALL)).m_61124_(EAST_WALL, state.m_61143_(SOUTH_WALL)).m_61124_(SOUTH_WALL, state.m_61143_(WEST_WALL))
					.m_61124_(WEST_WALL, state.m_61143_(NORTH_WALL));
			case CLOCKWISE_90 -> state.m_61124_(NORTH_WALL, state.m_61143_(WEST_WALL)).m_61124_(EAST_WALL, state.m_61143_(NORTH_WALL)).m_61124_(SOUTH_WALL, state.m_61143_(EAST_WALL))
					.m_61124_(WEST_WALL, state.m_61143_(SOUTH_WALL));
			default -> state;
		};
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirror) {
		return switch (mirror) {
			case LEFT_RIGHT -> state.m_61124_(NORTH_WALL, state.m_61143_(SOUTH_WALL)).m_61124_(SOUTH_WALL, state.m_61143_(NORTH_WALL));
			case FRONT_BACK -> state.m_61124_(EAST_WALL, state.m_61143_(WEST_WALL)).m_61124_(WEST_WALL, state.m_61143_(EAST_WALL));
			default -> state;
		};
	}
}
