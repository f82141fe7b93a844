/*
 * Defines a thin vine variant with the same attachment states, placement, rotation, outline plates
 * and waterlogging as SoulbloomVineBlock. Unlike that block it has no tooltip, no light value, no
 * entity contact handling and only one of its three state predicates. The state holds facing,
 * attachment face and waterlogged flag; placement sets all three, and the shape and fluid methods
 * read them.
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

public class SoulbloomVineFadedBlock extends Block implements SimpleWaterloggedBlock {
	/**
	 * Uses the same shared vanilla property instances as SoulbloomVineBlock, so the states of both
	 * vines line up property for property.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public SoulbloomVineFadedBlock() {
		// Strength -1 with resistance 3600000 keeps it from being mined; unlike SoulbloomVineBlock
		// it sets no light level.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154668_).m_60913_(-1, 3600000).m_60910_().m_60955_().m_278166_(PushReaction.BLOCK)
				.m_60924_((bs, br, bp) -> false));
		// Starts as a dry north-facing wall vine; any property set here must be registered in
		// m_7926_.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL).m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// A dry state gives true and a waterlogged one gives false.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Collision ignores FACING and FACE and always uses this one shape.
		return Shapes.m_83040_();
	}

	// Thin plate against the face the vine is attached to
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Plates are 0.5 of 16 units thick. FLOOR spans y 0 to 0.5 and CEILING y 15.5 to 16; a
		// WALL plate sits on the side opposite FACING, e.g. WEST gives x 15.5 to 16 and SOUTH
		// gives z 0 to 0.5.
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
		// The waterlogged flag comes from whether water already fills the target position.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// Y-axis clicks pick CEILING or FLOOR from the clicked face and take FACING from the
		// context's horizontal direction; side clicks make a wall vine facing the clicked face.
		if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
			return super.m_5573_(context).m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR)
					.m_61124_(FACING, context.m_8125_()).m_61124_(WATERLOGGED, flag);
		} else
			return super.m_5573_(context).m_61124_(FACE, AttachFace.WALL).m_61124_(FACING, context.m_43719_()).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// FACE survives rotation unchanged.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring is expressed as a rotation of FACING and applied through the state, which
		// reaches m_6843_.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// Reports a still water source only while WATERLOGGED is true.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// Keeps the contained water updating when a neighbour changes; dry vines skip the tick.
		if (state.m_61143_(WATERLOGGED))
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}
}
