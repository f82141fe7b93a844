/*
 * Defines a face-attached, waterloggable block that on use passes its block coordinates and the
 * player to ConsoleLiftDownProcedure. A click during placement sets FACE, FACING and WATERLOGGED.
 * FACING and FACE choose the outline box, and WATERLOGGED decides the reported fluid, light
 * passage and fluid ticks. Rotation and mirroring alter FACING only. Since another block's state
 * is replaced by this one with those values copied across by name, the property set here must
 * match that block's.
 */
package net.mc.tr.vortexsoulsocean.block;

import net.mc.tr.vortexsoulsocean.procedures.ConsoleLiftDownProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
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
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * The lift's upper console, swapped in by ConsoleLiftUpProcedure at the top stop: a copy of
 * ConsoleBlock that sends the lift back down when used.
 */
public class ConsoleLiftBBlock extends Block implements SimpleWaterloggedBlock {
	/**
	 * The shared horizontal facing from HorizontalDirectionalBlock, limited to four compass
	 * directions; sharing the object is what lets a value copied by name from another block's
	 * state fit here.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * FACE is FLOOR, WALL or CEILING, and every inner shape switch lists all three.
	 */
	public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
	/**
	 * The shared boolean from BlockStateProperties that the fluid, light and neighbour hooks read.
	 */
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public ConsoleLiftBBlock() {
		// The same properties as ConsoleBlock.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56725_).m_60913_(-1, 3600000).m_60955_().m_278166_(PushReaction.BLOCK).m_60982_((bs, br, bp) -> true).m_60991_((bs, br, bp) -> true)
				.m_60924_((bs, br, bp) -> false));
		// Defaults to NORTH, WALL and dry; a swapped-in state only keeps these if the copied state
		// lacks a value.
		m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL).m_61124_(WATERLOGGED, false));
	}

	/**
	 * True for a dry state, false for a waterlogged one, since only a wet state reports
	 * Fluids.f_76193_.
	 */
	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Follows WATERLOGGED through m_5888_, as in AncientRune7Block.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Always 0, whatever FACE, FACING or water holds.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter reader, BlockPos pos, CollisionContext context) {
		// A single shape for every state, in contrast to the per-facing outline of m_5940_.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Boxes use a 0 to 16 grid. Floor and ceiling share one box per facing: full height, 8
		// wide and 6 deep, against the side opposite FACING, so NORTH covers x 4 to 12 and z 10 to
		// 16. Wall boxes cover only y 10 to 16 and span the whole block along FACING's axis.
		return switch (state.m_61143_(FACING)) {
			case NORTH -> switch (state.m_61143_(FACE)) {
				case FLOOR -> m_49796_(4, 0, 10, 12, 16, 16);
				// NORTH wall box spans z 0 to 16, with x 4 to 12 and y 10 to 16.
				case WALL -> m_49796_(4, 10, 0, 12, 16, 16);
				case CEILING -> m_49796_(4, 0, 10, 12, 16, 16);
			};
			case EAST -> switch (state.m_61143_(FACE)) {
				// EAST floor and ceiling box: x 0 to 6 against the west side, z 4 to 12.
				case FLOOR -> m_49796_(0, 0, 4, 6, 16, 12);
				case WALL -> m_49796_(0, 10, 4, 16, 16, 12);
				case CEILING -> m_49796_(0, 0, 4, 6, 16, 12);
			};
			case WEST -> switch (state.m_61143_(FACE)) {
				// WEST floor and ceiling box: x 10 to 16 against the east side.
				case FLOOR -> m_49796_(10, 0, 4, 16, 16, 12);
				case WALL -> m_49796_(0, 10, 4, 16, 16, 12);
				case CEILING -> m_49796_(10, 0, 4, 16, 16, 12);
			};
			// Only south reaches here. Its wall box matches NORTH's, just as WEST's matches
			// EAST's.
			default -> switch (state.m_61143_(FACE)) {
				// SOUTH floor and ceiling box: z 0 to 6 against the north side.
				case FLOOR -> m_49796_(4, 0, 0, 12, 16, 6);
				case WALL -> m_49796_(4, 10, 0, 12, 16, 16);
				case CEILING -> m_49796_(4, 0, 0, 12, 16, 6);
			};
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// The constructor, placement and any by-name copy into this block set all three, so each
		// must be registered; setting an unregistered property throws.
		builder.m_61104_(FACING, FACE, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Example: clicking a block's south side gives WALL facing SOUTH, boxed as x 4 to 12, y 10
		// to 16, z 0 to 16; clicking a block's top gives FLOOR with FACING from the placer's
		// horizontal direction. All three values override the parent's base state.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// Same placement rule as AncientRune7Block. Vertical clicks pick FLOOR or CEILING by the
		// opposite face, side clicks give WALL facing the clicked face, and water is kept only if
		// the fluid there is Fluids.f_76193_.
		return context.m_43719_().m_122434_() == Direction.Axis.Y ? super.m_5573_(context).m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR).m_61124_(FACING, context.m_8125_())
				.m_61124_(WATERLOGGED, flag) : super.m_5573_(context).m_61124_(FACE, AttachFace.WALL).m_61124_(FACING, context.m_43719_()).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotates FACING alone; a wall console facing SOUTH turned a quarter clockwise faces WEST
		// and stays WALL with its water unchanged.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirror yields a rotation matched to the current facing, applied through the state and so
		// through m_6843_; FACE and WATERLOGGED stay.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// A waterlogged state answers with a source of Fluids.f_76193_ built with the false flag;
		// otherwise the parent's fluid state.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// Keeps the held water updating after neighbour changes, as in AncientRune7Block.
		if (state.m_61143_(WATERLOGGED))
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		// The parent supplies the returned state, so neighbour updates leave FACE, FACING and
		// WATERLOGGED alone here.
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent's result is ignored; this method's answer is fixed below.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Integer coordinates become doubles, so a console at (0, -20, 7) passes 0.0, -20.0, 7.0,
		// its minimum corner.
		double x = pos.m_123341_();
		double y = pos.m_123342_();
		double z = pos.m_123343_();
		// Runs the lift-down procedure with the used block's coordinates and the player on every
		// use, and then always answers SUCCESS.
		ConsoleLiftDownProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
