/*
 * Attached plant that matches SoulbloomGrassBlock in states, boxes, placement, light and contact
 * damage; only its tooltip key differs. Placement reads the clicked face, the player's facing and
 * the fluid in the target cell; rotation and mirroring change only FACING; the outline switch
 * reads FACING and FACE. WATERLOGGED alone drives the reported fluid, the m_7420_ answer and the
 * fluid ticks on neighbour updates, so those three always move together.
 */
package net.mc.tr.vortexsoulsocean.block;

import java.util.List;

import net.mc.tr.vortexsoulsocean.procedures.SoulMossDamageProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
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
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Plant block that attaches to a floor, wall or ceiling, can hold water, has no collision, and
 * hurts entities standing in it through SoulMossDamageProcedure. Its states, shapes and placement
 * are those of SoulbloomGrassTallBlock.
 */
public class SoulbloomSmallGrassBlock extends Block implements SimpleWaterloggedBlock {
	/**
	 * The only property that rotation and mirroring change; it decides which way the WALL box
	 * reaches out of the cell.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * FLOOR, WALL or CEILING; FLOOR and CEILING give the same box in every FACING.
	 */
	public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
	/**
	 * Within this class it is set only by the constructor default and by m_5573_, and it is read
	 * by m_5888_ and m_7417_.
	 */
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	/**
	 * Compared with the moss block's chain, this one adds m_60910_() and m_60955_(), and it closes
	 * with a three-argument lambda that returns false at every position.
	 */
	public SoulbloomSmallGrassBlock() {
		// A destroy time of -1 makes the block unmineable, and PushReaction.BLOCK stops pistons
		// from moving it. Its light level is a fixed 10 in every state.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154669_).m_60913_(-1f, 3600000.0F).m_60953_(s -> 10).m_60910_().m_60955_().m_278166_(PushReaction.BLOCK).m_60982_((bs, br, bp) -> true).m_60991_((bs, br, bp) -> true).m_60924_((bs, br, bp) -> false));
		// This default shows up only where the placement method is bypassed. All three properties
		// must be registered in m_7926_, or setting them here throws.
		m_49959_((this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL).m_61124_(WATERLOGGED, false));
	}

	/**
	 * Adds one fixed translated line; the stack and flag go to the base class and are not read
	 * here.
	 */
	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
		// This key needs an entry in the language file, or the tooltip shows the raw key.
		list.add(Component.m_237115_("block.vortex_soulsocean.soulbloom_small_grass.description_0"));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// This is true only while the state holds no fluid, which means WATERLOGGED is false (see
		// m_5888_).
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Always 0, whatever the state or position, where the moss block answers 15.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// With no collision, entities move into the block's space, which is where m_7892_ reaches
		// them.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Units are sixteenths of a block, and every shape is two blocks long. FLOOR spans y 0 to
		// 32, one block above. CEILING spans y -16 to 16, one block below. WALL reaches one block
		// further along FACING: NORTH z -16 to 16, EAST x 0 to 32.
		return switch (state.m_61143_(FACING)) {
			case NORTH -> switch (state.m_61143_(FACE)) {
				// The floor box does not depend on direction: x and z span 2 to 14, which leaves
				// two sixteenths free on each side.
				case FLOOR -> m_49796_(2, 0, 2, 14, 32, 14);
				case WALL -> m_49796_(2, 2, -16, 14, 14, 16);
				case CEILING -> m_49796_(2, -16, 2, 14, 16, 14);
			};
			case EAST -> switch (state.m_61143_(FACE)) {
				case FLOOR -> m_49796_(2, 0, 2, 14, 32, 14);
				case WALL -> m_49796_(0, 2, 2, 32, 14, 14);
				case CEILING -> m_49796_(2, -16, 2, 14, 16, 14);
			};
			case WEST -> switch (state.m_61143_(FACE)) {
				case FLOOR -> m_49796_(2, 0, 2, 14, 32, 14);
				case WALL -> m_49796_(-16, 2, 2, 16, 14, 14);
				case CEILING -> m_49796_(2, -16, 2, 14, 16, 14);
			};
			// FACING only takes horizontal values, so this branch is SOUTH, with z from 0 to 32.
			default -> switch (state.m_61143_(FACE)) {
				case FLOOR -> m_49796_(2, 0, 2, 14, 32, 14);
				case WALL -> m_49796_(2, 2, 0, 14, 14, 32);
				case CEILING -> m_49796_(2, -16, 2, 14, 16, 14);
			};
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// These are appended after the base class's properties; the constructor default, placement
		// and the shape switch all depend on values that exist only through this call.
		builder.m_61104_(FACING, FACE, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The block is waterlogged only if the target cell holds exactly the fluid that m_5888_
		// reports back.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// Clicking the underside of a block gives CEILING and clicking the top gives FLOOR; in
		// both cases FACING follows the player's horizontal facing. Clicking a side gives WALL
		// with FACING set to that side, so the wall shape extends away from its support.
		return context.m_43719_().m_122434_() == Direction.Axis.Y ? super.m_5573_(context).m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR).m_61124_(FACING, context.m_8125_()).m_61124_(WATERLOGGED, flag) : super.m_5573_(context).m_61124_(FACE, AttachFace.WALL).m_61124_(FACING, context.m_43719_()).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// FACE and WATERLOGGED are carried over, so a floor plant remains a floor plant after
		// rotation.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is converted into a rotation from the current FACING and applied to the
		// state, so only FACING changes.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// m_7420_ tests the fluid returned here, so its answer tracks WATERLOGGED directly.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// While waterlogged, every neighbour update schedules a fluid tick so the held water keeps
		// flowing into neighbouring cells.
		if (state.m_61143_(WATERLOGGED))
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		// The tick is queued before the base update, whose result is returned as it is, so this
		// override adds no state change of its own.
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// Neither the entity nor the state is checked here, so every entity inside the space
		// reaches the procedure on each call.
		super.m_7892_(blockstate, world, pos, entity);
		// The parent logic runs first. The procedure then receives the block coordinates as
		// separate ints.
		SoulMossDamageProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}
}
