/*
 * Defines a block that attaches to a wall, floor or ceiling, can hold water, and runs
 * SoulMossDamageProcedure on entities inside it. Placement fills FACE, FACING and WATERLOGGED from
 * the click. m_5940_ picks a box from FACE and FACING, and m_6843_ and m_6943_ turn only FACING.
 * WATERLOGGED links m_5573_, m_5888_ and m_7417_: it is set from the fluid already at the spot,
 * makes the state report water, and makes each neighbour update schedule a fluid tick.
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

public class SoulbloomTentaclesBlock extends Block implements SimpleWaterloggedBlock {
	/**
	 * Reuses the library's shared property objects, so these three keys are the same ones other
	 * blocks use.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public SoulbloomTentaclesBlock() {
		// The -1 and 3600000F pair, PushReaction.BLOCK and the lambdas all ignore state and
		// position: m_60953_ gives 10 for every state, the next two lambdas always give true, and
		// m_60924_ always gives false.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154669_).m_60913_(-1, 3600000F).m_60953_(s -> 10)
				.m_60910_().m_60955_().m_278166_(PushReaction.BLOCK).m_60982_((bs, br, bp) -> true)
				.m_60991_((bs, br, bp) -> true).m_60924_((bs, br, bp) -> false));
		// Sets all three properties that m_7926_ registers. NORTH, WALL and dry stay in effect
		// until m_5573_ overwrites them at placement.
		this.m_49959_((this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL)
				.m_61124_(WATERLOGGED, false));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
		// This line is added after super's lines, so this translation key is always the last
		// tooltip line.
		list.add(Component.m_237115_("block.vortex_soulsocean.soulbloom_tentacles.description_0"));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// The result depends only on the state's fluid, not on its shape, FACE or FACING.
		return state.m_60819_().m_76178_();
	}

	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 0 for every state and position.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// One shape for all states: unlike m_5940_, FACING and FACE have no effect here.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Only WALL boxes depend on FACING. FLOOR always spans y 0 to 32 and CEILING y -16 to 16,
		// whatever the facing. For WALL, NORTH spans z -16 to 16 and WEST x -16 to 16, both
		// reaching to negative coordinates. EAST spans x 0 to 32, and every other FACING value,
		// SOUTH among them, falls to default with z 0 to 32. The x/y/z ranges outside the varied
		// axis stay at 2 to 14.
		return switch (state.m_61143_(FACING)) {
		case NORTH -> switch (state.m_61143_(FACE)) {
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
		// Every property the constructor and m_5573_ set must be registered here. Setting an
		// unregistered property on a state fails.
		builder.m_61104_(FACING, FACE, WATERLOGGED);
	}

	public BlockState m_5573_(BlockPlaceContext context) {
		// True only when the fluid already at the placement position is Fluids.f_76193_, the same
		// fluid m_5888_ reports for waterlogged states.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// A vertical m_43719_ direction gives a floor or ceiling attachment, and FACING then comes
		// from m_8125_. A horizontal one gives WALL, facing that same direction. For example, DOWN
		// has m_122424_ UP and so gives CEILING, while UP gives FLOOR. All three properties are
		// overwritten, so super's values for them never survive.
		if (context.m_43719_().m_122434_() == Direction.Axis.Y)
			return super.m_5573_(context)
					.m_61124_(FACE,
							context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR)
					.m_61124_(FACING, context.m_8125_()).m_61124_(WATERLOGGED, flag);
		else
			return super.m_5573_(context).m_61124_(FACE, AttachFace.WALL).m_61124_(FACING, context.m_43719_())
					.m_61124_(WATERLOGGED, flag);
	}

	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING turns. FACE and WATERLOGGED are kept, so a FLOOR block stays on the floor
		// after rotation.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Converts the mirror into the rotation m_54846_ gives for the current FACING, then
		// applies it through m_60717_.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@SuppressWarnings("deprecation")
	public FluidState m_5888_(BlockState state) {
		// Dry states defer to super, so WATERLOGGED alone decides whether this block reports the
		// water fluid.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world,
			BlockPos currentPos, BlockPos facingPos) {
		// On each neighbour change, a waterlogged block schedules a Fluids.f_76193_ tick with the
		// delay from m_6718_. The state returned is still whatever super gives.
		if (state.m_61143_(WATERLOGGED))
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		// Runs after super for each entity inside, passing the integer block coordinates rather
		// than the BlockPos itself.
		SoulMossDamageProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}
}
