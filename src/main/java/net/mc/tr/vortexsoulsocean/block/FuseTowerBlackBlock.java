/*
 * Defines a horizontally facing block attached to a floor, wall or ceiling that can also hold a
 * fluid, tracked by the FACING, FACE and WATERLOGGED state properties. m_5573_ sets all three at
 * placement, testing the fluid already at the target position. m_5888_ reports Fluids.f_76193_
 * while WATERLOGGED is true, and m_7417_ calls world.m_186469_ for that fluid at the block's own
 * position whenever it runs for a waterlogged state. m_5940_ returns a near-full block with a
 * small nub on the attached side.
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

public class FuseTowerBlackBlock extends Block implements SimpleWaterloggedBlock {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
	/**
	 * WATERLOGGED is declared in m_7926_ and given a default in the constructor alongside FACING
	 * and FACE.
	 */
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public FuseTowerBlackBlock() {
		// Unlike FuseBoxBBlock, only one block-behaviour predicate is supplied, answering false
		// for every state and position.
		super(BlockBehaviour.Properties.m_284310_()
				.m_60918_(SoundType.f_56725_)
	    	    .m_60913_(-1.0f, 3600000f)
				.m_60955_()
				.m_278166_(PushReaction.BLOCK)
				.m_60924_((bs, br, bp) -> false));
		// Default state is NORTH-facing, wall-mounted and not waterlogged, giving a value to each
		// property m_7926_ declares.
		this.m_49959_(this.f_49792_.m_61090_()
				.m_61124_(FACING, Direction.NORTH)
				.m_61124_(FACE, AttachFace.WALL)
				.m_61124_(WATERLOGGED, false));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
		list.add(Component.m_237115_("block.vortex_soulsocean.fuse_tower_black.description_0"));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Result comes from the state's m_60819_().m_76178_() check, so it depends on the state
		// rather than being fixed as in FuseBoxBBlock.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 0 for every state.
		return 0;
	}
	
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Same Shapes.m_83040_() for every state.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// Every shape is a body box plus a 6 by 6 nub one unit thick, joined by Shapes.m_83110_;
		// the body stops one unit short on the nub's side, and the nub occupies that gap.
		switch (state.m_61143_(FACING)) {
			case NORTH:
				switch (state.m_61143_(FACE)) {
					case FLOOR:
						// FLOOR and CEILING shapes are the same in all four FACING branches, so
						// FACING only moves the nub for WALL; on the floor the nub sits on top at
						// y 15 to 16.
						shape = Shapes.m_83110_(m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 15.0D, 16.0D), m_49796_(5.0D, 15.0D, 5.0D, 11.0D, 16.0D, 11.0D));
						break;
					case WALL:
						// NORTH wall: body at z 1 to 16, nub at z 0 to 1.
						shape = Shapes.m_83110_(m_49796_(0.0D, 0.0D, 1.0D, 16.0D, 16.0D, 16.0D), m_49796_(5.0D, 5.0D, 0.0D, 11.0D, 11.0D, 1.0D));
						break;
					case CEILING:
						// Ceiling: body at y 1 to 16, nub underneath at y 0 to 1.
						shape = Shapes.m_83110_(m_49796_(0.0D, 1.0D, 0.0D, 16.0D, 16.0D, 16.0D), m_49796_(5.0D, 0.0D, 5.0D, 11.0D, 1.0D, 11.0D));
						break;
					default:
						// Reached only for an unhandled FACE value; the throw also lets shape
						// count as assigned on every path to the return.
						throw new IncompatibleClassChangeError();
				}
			
				break;
			case EAST:
				switch (state.m_61143_(FACE)) {
					case FLOOR:
						shape = Shapes.m_83110_(m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 15.0D, 16.0D), m_49796_(5.0D, 15.0D, 5.0D, 11.0D, 16.0D, 11.0D));
						break;
					case WALL:
						// EAST wall: body at x 0 to 15, nub at x 15 to 16.
						shape = Shapes.m_83110_(m_49796_(0.0D, 0.0D, 0.0D, 15.0D, 16.0D, 16.0D), m_49796_(15.0D, 5.0D, 5.0D, 16.0D, 11.0D, 11.0D));
						break;
					case CEILING:
						shape = Shapes.m_83110_(m_49796_(0.0D, 1.0D, 0.0D, 16.0D, 16.0D, 16.0D), m_49796_(5.0D, 0.0D, 5.0D, 11.0D, 1.0D, 11.0D));
						break;
					default:
						throw new IncompatibleClassChangeError();
				}
			
				break;
			case WEST:
				switch (state.m_61143_(FACE)) {
					case FLOOR:
						shape = Shapes.m_83110_(m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 15.0D, 16.0D), m_49796_(5.0D, 15.0D, 5.0D, 11.0D, 16.0D, 11.0D));
						break;
					case WALL:
						// WEST wall mirrors EAST: body at x 1 to 16, nub at x 0 to 1.
						shape = Shapes.m_83110_(m_49796_(1.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D), m_49796_(0.0D, 5.0D, 5.0D, 1.0D, 11.0D, 11.0D));
						break;
					case CEILING:
						shape = Shapes.m_83110_(m_49796_(0.0D, 1.0D, 0.0D, 16.0D, 16.0D, 16.0D), m_49796_(5.0D, 0.0D, 5.0D, 11.0D, 1.0D, 11.0D));
						break;
					default:
						throw new IncompatibleClassChangeError();
				}
			
				break;
			// Covers every FACING other than NORTH, EAST and WEST; its wall shape mirrors NORTH's
			// along z, putting the nub at z 15 to 16.
			default:
				switch (state.m_61143_(FACE)) {
					case FLOOR:
						shape = Shapes.m_83110_(m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 15.0D, 16.0D), m_49796_(5.0D, 15.0D, 5.0D, 11.0D, 16.0D, 11.0D));
						break;
					case WALL:
						shape = Shapes.m_83110_(m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 15.0D), m_49796_(5.0D, 5.0D, 15.0D, 11.0D, 11.0D, 16.0D));
						break;
					case CEILING:
						shape = Shapes.m_83110_(m_49796_(0.0D, 1.0D, 0.0D, 16.0D, 16.0D, 16.0D), m_49796_(5.0D, 0.0D, 5.0D, 11.0D, 1.0D, 11.0D));
						break;
					default:
						throw new IncompatibleClassChangeError();
				}
				
				break;
		}
		return shape;
	}
    
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        builder.m_61104_(FACING, FACE, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
    	// True only when the fluid type at the placement position is exactly Fluids.f_76193_; any
    	// other fluid, or none, leaves the block dry.
    	boolean flag = (pContext.m_43725_().m_6425_(pContext.m_8083_()).m_76152_()
				== Fluids.f_76193_);
		// Same face and facing choice as FuseBoxBBlock.m_5573_, with WATERLOGGED set from flag on
		// both branches.
		return pContext.m_43719_().m_122434_() == Direction.Axis.Y
				? super.m_5573_(pContext)
						.m_61124_(FACE, (pContext.m_43719_().m_122424_() == Direction.UP) ? AttachFace.CEILING : AttachFace.FLOOR)
						.m_61124_(FACING, pContext.m_8125_()).m_61124_(WATERLOGGED, flag)
				: super.m_5573_(pContext).m_61124_(FACE, AttachFace.WALL).m_61124_(FACING, pContext.m_43719_())
						.m_61124_(WATERLOGGED, flag);
    }
    
	@Override
	@SuppressWarnings("deprecation")
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	@SuppressWarnings("deprecation")
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
	
	@Override
	@SuppressWarnings("deprecation")
	public FluidState m_5888_(BlockState state) {
		// A dry state falls back to the superclass fluid state; a waterlogged one reports
		// Fluids.f_76193_ built with m_76068_(false).
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}
	
	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world,
			BlockPos currentPos, BlockPos facingPos) {
		// Only waterlogged states trigger the fluid call, passing the fluid's m_6718_ value for
		// this world; the returned state always comes from the superclass, so this override adds
		// no state change of its own.
		if (state.m_61143_(WATERLOGGED)) {
			world.m_186469_(currentPos, Fluids.f_76193_,
					Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}
}
