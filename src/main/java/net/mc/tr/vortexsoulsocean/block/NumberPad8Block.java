/*
 * Describes a thin square pad block that can sit on a floor, on a ceiling or against a wall, and
 * stores where it sits in two state properties, FACING and FACE. Placement in m_5573_ picks both
 * values from the clicked face. The outline in m_5940_ turns that pair into a 12x12 plate, 0.1
 * thick, against the matching edge of the cell, while the collision shape is the same for every
 * state. Rotating or mirroring changes only FACING.
 */
package net.mc.tr.vortexsoulsocean.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FaceAttachedHorizontalDirectionalBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class NumberPad8Block extends Block{
	/**
	 * Reuses the shared property objects of the vanilla directional blocks; both must be added in
	 * m_7926_ before any state can hold them.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
	
	public NumberPad8Block() {
		// The three lambdas ignore state, level and position, so each of those checks answers the
		// same for every pad.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60913_(-1, 3600000).m_60910_().m_60955_()
				.m_278166_(PushReaction.BLOCK).m_60982_((state, level, pos) -> true)
				.m_60991_((state, level, pos) -> true).m_60924_((state, level, pos) -> false));
        // This default, a NORTH wall plate, is used until placement picks other values.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE,AttachFace.WALL));
	}
	
	public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
	      return true;
	   }
	
	   public int m_7753_(BlockState pState, BlockGetter worldIn, BlockPos pPos) {
		      return 0;
		   }
	/**
	 * Unlike m_5940_, this reads neither FACING nor FACE, so every orientation shares one shape.
	 */
	@Override 
	public VoxelShape m_5909_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
	      return Shapes.m_83040_();
	   }
	/**
	 * Boxes are in sixteenths of a cell: 2 to 14 on the two flat axes, 0.1 thick on the third, and
	 * wall plates sit on the side of the cell opposite FACING.
	 */
	@Override
	   public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
      switch(pState.m_61143_(FACING)) {
      case NORTH:
         switch(pState.m_61143_(FACE)) {
         case FLOOR:
            return m_49796_(2.0D, 0.0D, 2.0D, 14.0D,0.1D, 14.0D);
         case WALL:
            // NORTH puts the plate at z 15.9 to 16, the south edge.
            return m_49796_(2.0D, 2.0D, 15.9D, 14.0D, 14.0D, 16.0D);
         case CEILING:
            return m_49796_(2.0D, 15.9D, 2.0D, 14.0D, 16.0D, 14.0D);
         default:
            // Unreachable while AttachFace keeps its three constants.
            throw new IncompatibleClassChangeError();
         }
      case EAST:
         switch(pState.m_61143_(FACE)) {
         case FLOOR:
            return m_49796_(2.0D, 0.0D, 2.0D, 14.0D,0.1D, 14.0D);
         case WALL:
        	 return m_49796_(0.0D, 2.0D, 2.0D, 0.1D, 14.0D, 14.0D);
         case CEILING:
            return m_49796_(2.0D, 15.9D, 2.0D, 14.0D, 16.0D, 14.0D);
         default:
            throw new IncompatibleClassChangeError();
         }
      case WEST:
         switch(pState.m_61143_(FACE)) {
         case FLOOR:
            return m_49796_(2.0D, 0.0D, 2.0D, 14.0D,0.1D, 14.0D);
         case WALL:
            return m_49796_(15.9D, 2.0D, 2.0D, 16.0D, 14.0D, 14.0D);
         case CEILING:
            return m_49796_(2.0D, 15.9D, 2.0D, 14.0D, 16.0D, 14.0D);
         default:
            throw new IncompatibleClassChangeError();
         }
      // Any facing other than NORTH, EAST or WEST ends up here, so SOUTH gets z 0 to 0.1. The
      // floor and ceiling boxes are the same in every branch.
      default:
         switch(pState.m_61143_(FACE)) {
         case FLOOR:
            return m_49796_(2.0D, 0.0D, 2.0D, 14.0D,0.1D, 14.0D);
         case WALL:
            return m_49796_(2.0D, 2.0D, 0.0D, 14.0D, 14.0D, 0.1D);
         case CEILING:
            return m_49796_(2.0D, 15.9D, 2.0D, 14.0D, 16.0D, 14.0D);
         default:
            throw new IncompatibleClassChangeError();
         }
      }
   }

	/**
	 * Keeps the parent's properties and adds the two that the constructor and placement set.
	 */
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
		super.m_7926_(pBuilder);
        pBuilder.m_61104_(FACING, FACE);
	}
	
	@Override
	public BlockState m_5573_(BlockPlaceContext pContext) {
		// On a Y-axis face, a face whose m_122424_ is UP gives CEILING and any other gives FLOOR.
		// FACING then comes from m_8125_ because the clicked face is vertical.
		if (pContext.m_43719_().m_122434_() == Direction.Axis.Y) {
		return super.m_5573_(pContext).m_61124_(FACE, pContext.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR).m_61124_(FACING, pContext.m_8125_());
      } else {
         // Clicking a block's east side gives EAST, and m_5940_ then puts the plate at x 0 to 0.1,
         // against that block.
         return super.m_5573_(pContext).m_61124_(FACE, AttachFace.WALL).m_61124_(FACING, pContext.m_43719_());
      }
	}
	
	public BlockState m_6843_(BlockState pState, Rotation pRotation) {
	      return pState.m_61124_(FACING, pRotation.m_55954_(pState.m_61143_(FACING)));
	   }

	   /**
	    * The mirror becomes a rotation chosen from the current FACING, so FACE stays as placed.
	    */
	   public BlockState m_6943_(BlockState pState, Mirror pMirror) {
	      return pState.m_60717_(pMirror.m_54846_(pState.m_61143_(FACING)));
	   }
}
