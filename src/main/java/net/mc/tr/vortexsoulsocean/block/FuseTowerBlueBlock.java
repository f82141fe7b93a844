/*
 * Defines a second unbreakable, piston-proof, waterloggable block that attaches to a floor, wall
 * or ceiling, with the same placement, rotation and fluid handling as the other fuse tower block.
 * Its outline differs: the body is cut back by one unit on the attached side, and a 6x6x1 pad
 * fills part of that gap. The pad's position is chosen by the attach face and, for walls, by the
 * facing. The waterlogged flag set at placement feeds the fluid state, the skylight check and the
 * water ticks scheduled on neighbour updates.
 */
package net.mc.tr.vortexsoulsocean.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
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

public class FuseTowerBlueBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public FuseTowerBlueBlock() {
		// Strength -1 with 3600000 resistance resists both mining and explosions, and
		// PushReaction.BLOCK keeps pistons from moving it.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56725_).m_60913_(-1f, 3600000f).m_60955_().m_278166_(PushReaction.BLOCK).m_60924_((bs, br, bp) -> false));
		// The default state is a dry wall mount facing north; placement normally overwrites all
		// three values.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL).m_61124_(WATERLOGGED, false));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter level, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, level, list, flag);
		// Adds one translated line after whatever the parent tooltip supplies.
		list.add(Component.m_237115_("block.vortex_soulsocean.fuse_tower_blue.description_0"));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Skylight is blocked only when the state reports a fluid, which here means a waterlogged
		// one.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Returns the empty shape for every state, unlike the outline below, which depends on
		// FACING and FACE.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Every FACE value has a case in each branch, so this empty starting value is always
		// replaced.
		VoxelShape shape = Shapes.m_83040_();
		switch (state.m_61143_(FACING)) {
			case NORTH -> {
				switch (state.m_61143_(FACE)) {
					// FLOOR gives a body that stops at height 15, plus a pad from 5 to 11 on x and
					// z filling y 15 to 16, so a small square nub rises from the middle of the
					// top.
					case FLOOR -> shape = Shapes.m_83110_(m_49796_(0, 0, 0, 16, 15, 16), m_49796_(5, 15, 5, 11, 16, 11));
					// For a north-facing WALL, the body starts at z 1 and the pad fills z 0 to 1,
					// so the nub sticks out on the north face.
					case WALL -> shape = Shapes.m_83110_(m_49796_(0, 0, 1, 16, 16, 16), m_49796_(5, 5, 0, 11, 11, 1));
					// CEILING mirrors FLOOR: the body starts at height 1 and the pad fills y 0 to
					// 1 underneath. Both ignore FACING.
					case CEILING -> shape = Shapes.m_83110_(m_49796_(0, 1, 0, 16, 16, 16), m_49796_(5, 0, 5, 11, 1, 11));
				}
			}
			case EAST -> {
				switch (state.m_61143_(FACE)) {
					case FLOOR -> shape = Shapes.m_83110_(m_49796_(0, 0, 0, 16, 15, 16), m_49796_(5, 15, 5, 11, 16, 11));
					case WALL -> shape = Shapes.m_83110_(m_49796_(0, 0, 0, 15, 16, 16), m_49796_(15, 5, 5, 16, 11, 11));
					case CEILING -> shape = Shapes.m_83110_(m_49796_(0, 1, 0, 16, 16, 16), m_49796_(5, 0, 5, 11, 1, 11));
				}
			}
			case WEST -> {
				switch (state.m_61143_(FACE)) {
					case FLOOR -> shape = Shapes.m_83110_(m_49796_(0, 0, 0, 16, 15, 16), m_49796_(5, 15, 5, 11, 16, 11));
					case WALL -> shape = Shapes.m_83110_(m_49796_(1, 0, 0, 16, 16, 16), m_49796_(0, 5, 5, 1, 11, 11));
					case CEILING -> shape = Shapes.m_83110_(m_49796_(0, 1, 0, 16, 16, 16), m_49796_(5, 0, 5, 11, 1, 11));
				}
			}
			default -> {
				// This default branch is reached only by SOUTH, because the facing property holds
				// just the four horizontal directions.
				switch (state.m_61143_(FACE)) {
					case FLOOR -> shape = Shapes.m_83110_(m_49796_(0, 0, 0, 16, 15, 16), m_49796_(5, 15, 5, 11, 16, 11));
					// South-facing WALL: the body ends at z 15, and the pad occupies z 15 to 16 on
					// the south face.
					case WALL -> shape = Shapes.m_83110_(m_49796_(0, 0, 0, 16, 16, 15), m_49796_(5, 5, 15, 11, 11, 16));
					case CEILING -> shape = Shapes.m_83110_(m_49796_(0, 1, 0, 16, 16, 16), m_49796_(5, 0, 5, 11, 1, 11));
				}
			}
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING, FACE, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Counts only a water source in the clicked cell, because flowing water is a separate
		// fluid type.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// A click on a top or bottom face takes the player's horizontal look as facing. A
		// bottom-face click (face DOWN) becomes CEILING, and a top-face click becomes FLOOR.
		if (context.m_43719_().m_122434_() == Direction.Axis.Y)
			return super.m_5573_(context).m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR).m_61124_(FACING, context.m_8125_()).m_61124_(WATERLOGGED, flag);
		return super.m_5573_(context).m_61124_(FACE, AttachFace.WALL).m_61124_(FACING, context.m_43719_()).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotation changes FACING alone, so the attach face survives structure rotation.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@SuppressWarnings("deprecation")
	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// Waterlogged states report a non-falling water source.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		if (state.m_61143_(WATERLOGGED)) {
			// Schedules a water tick on neighbour changes while waterlogged, using water's own
			// delay.
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}
}
