/*
 * Defines an unbreakable, light-emitting vine that attaches to a floor, ceiling or wall and can
 * hold water. Placement fills the facing, attachment face and waterlogged flag from the click.
 * Rotation and mirroring change only the facing, and the outline plate is chosen from facing and
 * face together. A waterlogged vine reports still water and schedules water ticks on shape
 * updates, and each entity inside is passed with the block's coordinates to
 * SoulMossDamageProcedure.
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

public class SoulbloomVineBlock extends Block implements SimpleWaterloggedBlock {
	/**
	 * Reuses the shared vanilla property instances, so states use the standard names and values of
	 * facing, face-attached and waterloggable blocks.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public SoulbloomVineBlock() {
		// Strength -1 with resistance 3600000 keeps the vine from being mined and makes it nearly
		// immune to explosions. The lambda gives every state the constant light value 10, and
		// PushReaction.BLOCK stops pistons from moving it.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154668_).m_60913_(-1, 3600000).m_60953_(s -> 10).m_60910_().m_60955_().m_278166_(PushReaction.BLOCK)
				.m_60982_((bs, br, bp) -> true).m_60991_((bs, br, bp) -> true).m_60924_((bs, br, bp) -> false));
		// The default is a dry north-facing wall vine; each property set here must be registered
		// in m_7926_, or setting it throws.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL).m_61124_(WATERLOGGED, false));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter level, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, level, list, flag);
		// Appends one translated line after the lines the superclass adds.
		list.add(Component.m_237115_("block.vortex_soulsocean.soulbloom_vine.description_0"));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// True only when the state's fluid is empty, so a waterlogged vine answers false.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Collision uses this one fixed shape, not the per-facing plate from m_5940_.
		return Shapes.m_83040_();
	}

	// Thin plate against the face the vine is attached to
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Units are sixteenths of a block and each plate is 0.5 thick. FLOOR and CEILING ignore
		// FACING; a WALL plate sits on the side opposite the facing, e.g. EAST gives x 0 to 0.5
		// and NORTH, handled by the default branch, gives z 15.5 to 16.
		switch (state.m_61143_(FACING)) {
		case EAST:
			switch (state.m_61143_(FACE)) {
			case FLOOR:
				return m_49796_(0, 0, 0, 16, 0.5, 16);
			case CEILING:
				return m_49796_(0, 15.5, 0, 16, 16, 16);
			default:
				return m_49796_(0, 0, 0, 0.5, 16, 16);
			}
		case WEST:
			switch (state.m_61143_(FACE)) {
			case FLOOR:
				return m_49796_(0, 0, 0, 16, 0.5, 16);
			case CEILING:
				return m_49796_(0, 15.5, 0, 16, 16, 16);
			default:
				return m_49796_(15.5, 0, 0, 16, 16, 16);
			}
		case SOUTH:
			switch (state.m_61143_(FACE)) {
			case FLOOR:
				return m_49796_(0, 0, 0, 16, 0.5, 16);
			case CEILING:
				return m_49796_(0, 15.5, 0, 16, 16, 16);
			default:
				return m_49796_(0, 0, 0, 16, 16, 0.5);
			}
		default:
			switch (state.m_61143_(FACE)) {
			case FLOOR:
				return m_49796_(0, 0, 0, 16, 0.5, 16);
			case CEILING:
				return m_49796_(0, 15.5, 0, 16, 16, 16);
			default:
				return m_49796_(0, 0, 15.5, 16, 16, 16);
			}
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING, FACE, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Only water already at the target position counts, so any other fluid leaves the vine
		// dry.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// Top or bottom clicks take FACING from the context's horizontal direction: clicked face
		// DOWN has opposite UP and gives CEILING, and UP gives FLOOR. A side click gives a wall
		// vine facing the clicked face, e.g. the east side yields FACING EAST and a plate against
		// that block.
		if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
			return super.m_5573_(context).m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR)
					.m_61124_(FACING, context.m_8125_()).m_61124_(WATERLOGGED, flag);
		} else
			return super.m_5573_(context).m_61124_(FACE, AttachFace.WALL).m_61124_(FACING, context.m_43719_()).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING turns; FACE is kept, so floor and ceiling vines stay on the same surface.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// Waterlogged vines report a still water source; dry ones use the inherited fluid state.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// Schedules a water tick at the vine's own position, using water's delay for this level,
		// so the contained water can react to the changed neighbour.
		if (state.m_61143_(WATERLOGGED))
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		// Runs after the inherited handling and passes the integer block coordinates;
		// SoulMossDamageProcedure decides the effect.
		SoulMossDamageProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}
}
