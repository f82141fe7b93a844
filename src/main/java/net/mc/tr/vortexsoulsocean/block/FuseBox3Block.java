/*
 * Provides an oriented fuse box block that mounts on a floor, wall or ceiling and runs a procedure
 * when used. Two state properties carry the orientation: m_7926_ declares FACING and FACE, the
 * constructor defaults them to NORTH and WALL, m_5573_ sets them on placement, and m_6843_ and
 * m_6943_ derive new states from FACING. m_5940_ reads both properties to pick one of twelve
 * outlines, each a base slab plus a thin plate. On use, the block's integer coordinates and the
 * player go to FuseBoxBlueUseProcedure, and the result is always SUCCESS.
 */
package net.mc.tr.vortexsoulsocean.block;

import java.util.List;

import net.mc.tr.vortexsoulsocean.procedures.FuseBoxBlueUseProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FaceAttachedHorizontalDirectionalBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class FuseBox3Block extends Block {

    // set to make box oriented
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    /**
     * FACE records the surface the box is attached to, which is FLOOR, WALL or CEILING; m_6843_
     * leaves it untouched.
     */
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;

	public FuseBox3Block() {
		super(Properties.m_284310_().m_60918_(SoundType.f_56725_).m_60913_(-1, 3600000).m_60955_()
			.m_278166_(PushReaction.BLOCK).m_60982_((bs, br, bp) -> true).m_60991_((bs, br, bp) -> true)
			.m_60924_((bs, br, bp) -> false));
		// The default is a NORTH box on a WALL; setting FACING and FACE here works only because
		// m_7926_ adds both properties to this block's state definition.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL));
	}
	
	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
		list.add(Component.m_237115_("block.vortex_soulsocean.fuse_box_3.description_0"));
	}
	
	// set to not block light
	public boolean m_7420_(BlockState state, BlockGetter worldIn, BlockPos pos){
		return true;
	}
	
	// set to not diminish light
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}
	
	// empty visual shape
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}
	
	// outline shape follows facing and attached face
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		// FACING is checked first, then FACE. NORTH, EAST and WEST have their own labels, so the
		// default branch, though written before WEST, takes every other facing; each inner case
		// returns or throws, so no branch falls through into the next.
		switch (state.m_61143_(FACING)) {
            case NORTH:
            	switch(state.m_61143_(FACE)) {
            	case FLOOR:
            		// Worked example for NORTH on the floor: a 10 by 4 by 12 base runs from y 0 to
            		// 4, topped by a 6 by 1 by 6 plate at y 4 to 5 spanning z 7 to 13, whereas the
            		// default branch puts that plate at z 3 to 9.
            		return Shapes.m_83110_(Block.m_49796_(3, 0, 2, 13, 4, 14),
            			Block.m_49796_(5, 4, 7, 11, 5, 13));
            	case WALL:
            		// On a wall the base is 10 wide, 12 high and 4 deep, flush with the z 16 side,
            		// and the plate sticks out one unit at z 11 to 12.
            		return Shapes.m_83110_(Block.m_49796_(3, 2, 12, 13, 14, 16),
            			Block.m_49796_(5, 7, 11, 11, 13, 12));
            	case CEILING:
            		return Shapes.m_83110_(Block.m_49796_(3, 12, 2, 13, 16, 14),
            			Block.m_49796_(5, 11, 7, 11, 12, 13));
            	default:
            		// Reached only if FACE holds a value other than the three handled above.
            		throw new IncompatibleClassChangeError();
            	}
            case EAST:
            	switch(state.m_61143_(FACE)) {
            	case FLOOR:
            		// East and west turn the footprint to 12 along x by 10 along z, and here the
            		// plate moves to x 3 to 9.
            		return Shapes.m_83110_(Block.m_49796_(2, 0, 3, 14, 4, 13),
            			Block.m_49796_(3, 4, 5, 9, 5, 11));
            	case WALL:
            		return Shapes.m_83110_(Block.m_49796_(0, 2, 3, 4, 14, 13),
            			Block.m_49796_(4, 7, 5, 5, 13, 11));
            	case CEILING:
            		return Shapes.m_83110_(Block.m_49796_(2, 12, 3, 14, 16, 13),
            			Block.m_49796_(3, 11, 5, 9, 12, 11));
            	default:
            		throw new IncompatibleClassChangeError();
            	}
            default:
            	switch(state.m_61143_(FACE)) {
            	case FLOOR:
            		return Shapes.m_83110_(Block.m_49796_(3, 0, 2, 13, 4, 14),
            			Block.m_49796_(5, 4, 3, 11, 5, 9));
            	case WALL:
            		return Shapes.m_83110_(Block.m_49796_(3, 2, 0, 13, 14, 4),
            			Block.m_49796_(5, 7, 4, 11, 13, 5));
            	case CEILING:
            		return Shapes.m_83110_(Block.m_49796_(3, 12, 2, 13, 16, 14),
            			Block.m_49796_(5, 11, 3, 11, 12, 9));
            	default:
            		throw new IncompatibleClassChangeError();
            	}
            case WEST:
            	switch(state.m_61143_(FACE)) {
            	case FLOOR:
            		return Shapes.m_83110_(Block.m_49796_(2, 0, 3, 14, 4, 13),
            			Block.m_49796_(7, 4, 5, 13, 5, 11));
            	case WALL:
            		return Shapes.m_83110_(Block.m_49796_(12, 2, 3, 16, 14, 13),
            			Block.m_49796_(11, 7, 5, 12, 13, 11));
            	case CEILING:
            		return Shapes.m_83110_(Block.m_49796_(2, 12, 3, 14, 16, 13),
            			Block.m_49796_(7, 11, 5, 13, 12, 11));
            	default:
            		throw new IncompatibleClassChangeError();
            	}
		}
	}
	
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING, FACE);
	}
	
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
			// When the direction from m_43719_ has axis Y, the box goes on a floor or ceiling:
			// FACE is CEILING if that direction's m_122424_ is UP and FLOOR otherwise, and FACING
			// is taken from m_8125_ instead.
			return super.m_5573_(context).m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR).m_61124_(FACING, context.m_8125_());
		}
		// Any other direction makes a WALL box facing that same direction, so a NORTH result uses
		// the wall outline against the z 16 side.
		return super.m_5573_(context).m_61124_(FACE, AttachFace.WALL).m_61124_(FACING, context.m_43719_());
	}
	
	public BlockState m_6843_(BlockState blockstate, Rotation rotation) {
		// Only FACING is rotated; FACE stays, so a floor box is still a floor box after rotation.
		return blockstate.m_61124_(FACING, rotation.m_55954_(blockstate.m_61143_(FACING)));
	}

	public BlockState m_6943_(BlockState blockstate, Mirror mirror) {
		// Passes the value that mirror.m_54846_ gives for the current FACING to the state's
		// m_60717_, rather than setting FACING directly.
		return blockstate.m_60717_(mirror.m_54846_(blockstate.m_61143_(FACING)));
	}

    // handling use
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand,
		BlockHitResult hit) {
		// The superclass result is ignored; SUCCESS is returned after the procedure runs, whatever
		// the procedure does.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		FuseBoxBlueUseProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}

}
