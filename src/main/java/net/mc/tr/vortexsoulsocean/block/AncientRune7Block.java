/*
 * Defines a thin rune plate that attaches to a floor, wall or ceiling and can hold water.
 * Placement reads the clicked face and the placement context to set three state properties,
 * FACING, FACE and WATERLOGGED. The shape switch reads FACING and FACE to pick a half-unit-thick
 * box, and rotation and mirroring change only FACING. WATERLOGGED drives both the reported fluid
 * state and the neighbour-update step.
 */
package net.mc.tr.vortexsoulsocean.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FaceAttachedHorizontalDirectionalBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class AncientRune7Block extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public AncientRune7Block() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154655_).m_60913_(-1, 3600000).m_60953_(s -> 10).m_60910_().m_60955_().m_278166_(PushReaction.BLOCK).m_60982_((bs, br, bp) -> true)
				.m_60991_((bs, br, bp) -> true).m_60924_((bs, br, bp) -> false));
		// Every new rune starts facing NORTH, attached to a WALL and dry, and placement overwrites
		// all three values.
		m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL).m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// True only when the state carries no fluid, so a waterlogged rune answers false and a dry
		// one answers true.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Fixed 0 for every state and position.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter reader, BlockPos pos, CollisionContext context) {
		// Returns the same shape for every state, so FACING and FACE play no part in collision.
		return Shapes.m_83040_();
	}

	/**
	 * Box coordinates run from 0 to 16 on each axis, and each box is 0.5 thick against the side
	 * the rune is attached to. FLOOR and CEILING ignore FACING and use y 0–0.5 and y 15.5–16. WALL
	 * hugs the side opposite FACING. For example, clicking a block's NORTH face gives FACING NORTH
	 * and the box z 15.5–16, the southern edge where the clicked block sits.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return switch (state.m_61143_(FACING)) {
			case NORTH -> switch (state.m_61143_(FACE)) {
				case FLOOR -> m_49796_(0, 0, 0, 16, 0.5, 16);
				case WALL -> m_49796_(0, 0, 15.5, 16, 16, 16);
				case CEILING -> m_49796_(0, 15.5, 0, 16, 16, 16);
			};
			case EAST -> switch (state.m_61143_(FACE)) {
				case FLOOR -> m_49796_(0, 0, 0, 16, 0.5, 16);
				case WALL -> m_49796_(0, 0, 0, 0.5, 16, 16);
				case CEILING -> m_49796_(0, 15.5, 0, 16, 16, 16);
			};
			case WEST -> switch (state.m_61143_(FACE)) {
				case FLOOR -> m_49796_(0, 0, 0, 16, 0.5, 16);
				case WALL -> m_49796_(15.5, 0, 0, 16, 16, 16);
				case CEILING -> m_49796_(0, 15.5, 0, 16, 16, 16);
			};
			// Only SOUTH reaches this branch, because FACING holds only horizontal directions, and
			// its wall box sits on the z 0–0.5 edge.
			default -> switch (state.m_61143_(FACE)) {
				case FLOOR -> m_49796_(0, 0, 0, 16, 0.5, 16);
				case WALL -> m_49796_(0, 0, 0, 16, 16, 0.5);
				case CEILING -> m_49796_(0, 15.5, 0, 16, 16, 16);
			};
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Registers the three properties on this block's state definition, which the constructor's
		// default state and every with-call in this class depend on.
		builder.m_61104_(FACING, FACE, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// True when the fluid already at the target position is Fluids.f_76193_, so placing into
		// it yields a waterlogged rune.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// A click on a Y-axis face gives FLOOR, or CEILING when the face's opposite is UP, and
		// FACING comes from context.m_8125_(). A click on a side face gives WALL, with FACING
		// equal to that face. Example: clicking the underside of a block gives face DOWN, whose
		// opposite is UP, so CEILING.
		return context.m_43719_().m_122434_() == Direction.Axis.Y ? super.m_5573_(context).m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR).m_61124_(FACING, context.m_8125_())
				.m_61124_(WATERLOGGED, flag) : super.m_5573_(context).m_61124_(FACE, AttachFace.WALL).m_61124_(FACING, context.m_43719_()).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotation turns only FACING, and FACE and WATERLOGGED carry over, so a rotated floor rune
		// stays on the floor.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is turned into the rotation it maps FACING to, and that rotation is applied
		// to the whole state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// A waterlogged state reports a non-falling source of Fluids.f_76193_, while a dry one
		// defers to the superclass.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// While waterlogged, any neighbour change schedules the water at this position after the
		// fluid's own delay, so the held water reacts to the change.
		if (state.m_61143_(WATERLOGGED))
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}
}
