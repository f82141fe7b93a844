// Stand-in for the host (Minecraft): a block that joins towards its four sides (fences).
package net.minecraft.world.level.block;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class CrossCollisionBlock extends Block implements SimpleWaterloggedBlock {
	public static final BooleanProperty NORTH = BlockStateProperties.NORTH;
	public static final BooleanProperty EAST = BlockStateProperties.EAST;
	public static final BooleanProperty SOUTH = BlockStateProperties.SOUTH;
	public static final BooleanProperty WEST = BlockStateProperties.WEST;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
	/** PROPERTY_BY_DIRECTION */
	public static final Map<Direction, BooleanProperty> PROPERTY_BY_DIRECTION = Map.of(Direction.NORTH, NORTH, Direction.EAST, EAST, Direction.SOUTH, SOUTH, Direction.WEST, WEST);
	private final float nodeWidth;
	private final float extensionWidth;

	protected CrossCollisionBlock(float nodeWidth, float extensionWidth, BlockBehaviour.Properties properties) {
		super(properties);
		this.nodeWidth = nodeWidth;
		this.extensionWidth = extensionWidth;
	}

	/** A post in the middle and an arm towards each joined side. */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		// Built anew on each call and always full height; the game's constructor also takes node
		// and extension heights that cap these boxes, and precomputes a shape for each combination
		// of joined sides.
		double post1 = 8.0 - nodeWidth, post2 = 8.0 + nodeWidth;
		double arm1 = 8.0 - extensionWidth, arm2 = 8.0 + extensionWidth;
		VoxelShape shape = m_49796_(post1, 0, post1, post2, 16, post2);
		if (state.m_61143_(NORTH))
			shape = Shapes.m_83110_(shape, m_49796_(arm1, 0, 0, arm2, 16, arm2));
		if (state.m_61143_(SOUTH))
			shape = Shapes.m_83110_(shape, m_49796_(arm1, 0, arm1, arm2, 16, 16));
		if (state.m_61143_(WEST))
			shape = Shapes.m_83110_(shape, m_49796_(0, 0, arm1, arm2, 16, arm2));
		if (state.m_61143_(EAST))
			shape = Shapes.m_83110_(shape, m_49796_(arm1, 0, arm1, 16, 16, arm2));
		return shape;
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
		return !state.m_61143_(WATERLOGGED);
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rotation) {
		return switch (rotation) {
			case CLOCKWISE_180 -> state.m_61124_(NORTH, state.m_61143_(SOUTH)).m_61124_(EAST, state.m_61143_(WEST)).m_61124_(SOUTH, state.m_61143_(NORTH)).m_61124_(WEST, state.m_61143_(EAST));
			case COUNTERCLOCKWISE_90 -> state.m_61124_(NORTH, state.m_61143_(EAST)).m_61124_(EAST, state.m_61143_(SOUTH)).m_61124_(SOUTH, state.m_61143_(WEST)).m_61124_(WEST, state.m_61143_(NORTH));
			case CLOCKWISE_90 -> state.m_61124_(NORTH, state.m_61143_(WEST)).m_61124_(EAST, state.m_61143_(NORTH)).m_61124_(SOUTH, state.m_61143_(EAST)).m_61124_(WEST, state.m_61143_(SOUTH));
			default -> state;
		};
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirror) {
		return switch (mirror) {
			case LEFT_RIGHT -> state.m_61124_(NORTH, state.m_61143_(SOUTH)).m_61124_(SOUTH, state.m_61143_(NORTH));
			case FRONT_BACK -> state.m_61124_(EAST, state.m_61143_(WEST)).m_61124_(WEST, state.m_61143_(EAST));
			default -> state;
		};
	}
}
