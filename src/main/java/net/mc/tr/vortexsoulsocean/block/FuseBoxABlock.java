/*
 * Provides another oriented fuse box block with the same placement, rotation and mirroring logic
 * as FuseBox3Block, but with a taller outline and a different use procedure. m_7926_ adds FACING
 * and FACE, the constructor defaults them to NORTH and WALL, and m_5573_ fills them from the
 * placement context. m_5940_ picks one of twelve outlines from that pair. Each reuses
 * FuseBox3Block's base slab and plate for the same pair and adds a 5 by 5 body 3 units thick and a
 * 4 by 4 cap 1 unit thick, stacked outward from the mounting surface. Using the block passes its
 * integer coordinates and the player to FuseBoxRedUnuseProcedure and always reports SUCCESS.
 */
package net.mc.tr.vortexsoulsocean.block;

import java.util.List;

import net.mc.tr.vortexsoulsocean.procedures.FuseBoxRedUnuseProcedure;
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
import net.minecraft.world.level.block.state.BlockBehaviour;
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

public class FuseBoxABlock extends Block {

    /**
     * box is oriented
     * so we track the direction it should face and the face it is attached to
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    /**
     * FACE tells which surface the box hangs from; m_5573_ sets it once on placement, and m_6843_
     * never alters it.
     */
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;

    public FuseBoxABlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56725_).m_60913_(-1, 3600000).m_60955_()
            .m_278166_(PushReaction.BLOCK).m_60982_((bs, br, bp) -> true).m_60991_((bs, br, bp) -> true)
            .m_60924_((bs, br, bp) -> false));
		// NORTH on a WALL is the starting state; both properties must be among those m_7926_
		// registers for these m_61124_ calls to succeed.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL));
	}

    // set to list on mouse-over
    @Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
		list.add(Component.m_237115_("block.vortex_soulsocean.fuse_box_a.description_0"));
	}

    //set to not block light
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
        // Branches on FACING, then FACE. The default label sits before WEST yet only catches
        // facings other than NORTH, EAST and WEST, and every inner case ends in a return or a
        // throw, so nothing falls through.
        switch(state.m_61143_(FACING)) {
        case NORTH:
            switch(state.m_61143_(FACE)) {
            case FLOOR:
                // Worked example for NORTH on the floor: the base spans y 0 to 4, the plate y 4 to
                // 5, the body y 4 to 7 and the cap y 7 to 8. The body is inset half a unit from
                // the plate on each side (x 5.5 to 10.5 inside 5 to 11), and the cap is inset a
                // further half unit (x 6 to 10).
                return Shapes.m_83124_(Block.m_49796_(3, 0, 2, 13, 4, 14), 
                    Block.m_49796_(5, 4, 7, 11, 5, 13),
                    Block.m_49796_(6, 7, 8, 10, 8, 12),
                    Block.m_49796_(5.5, 4, 7.5, 10.5, 7, 12.5));
                case WALL:
                    // On a wall everything stacks toward smaller z instead: base z 12 to 16, plate
                    // 11 to 12, body 9 to 12 and cap 8 to 9.
                    return Shapes.m_83124_(Block.m_49796_(3, 2, 12, 13, 14, 16),
                    Block.m_49796_(5, 7, 11, 11, 13, 12),
                    Block.m_49796_(6, 8, 8, 10, 12, 9),
                    Block.m_49796_(5.5, 7.5, 9, 10.5, 12.5, 12));
                case CEILING:
                    // Hanging from the ceiling, the stack runs downward: plate at y 11 to 12, body
                    // 9 to 12 and cap 8 to 9.
                    return Shapes.m_83124_(Block.m_49796_(3, 12, 2, 13, 16, 14),
                    Block.m_49796_(5, 11, 7, 11, 12, 13),
                    Block.m_49796_(6, 8, 8, 10, 9, 12),
                    Block.m_49796_(5.5, 9, 7.5, 10.5, 12, 12.5));
                default:
                    // Thrown only if FACE holds none of the three values handled here.
                    throw new IncompatibleClassChangeError();
            }
        case EAST:
        	switch(state.m_61143_(FACE)) {
            case FLOOR:
                return Shapes.m_83124_(Block.m_49796_(2, 0, 3, 14, 4, 13),
                    Block.m_49796_(3, 4, 5, 9, 5, 11),
                    Block.m_49796_(4, 7, 6, 8, 8, 10),
                    Block.m_49796_(3.5, 4, 5.5, 8.5, 7, 10.5));
            case WALL:
                // For EAST the wall stack grows along x from the x 0 side: base 0 to 4, plate 4 to
                // 5, body 4 to 7 and cap 7 to 8.
                return Shapes.m_83124_(Block.m_49796_(0, 2, 3, 4, 14, 13),
                    Block.m_49796_(4, 7, 5, 5, 13, 11),
                    Block.m_49796_(7, 8, 6, 8, 12, 10),
                    Block.m_49796_(4, 7.5, 5.5, 7, 12.5, 10.5));
            case CEILING:
                return Shapes.m_83124_(Block.m_49796_(2, 12, 3, 14, 16, 13),
                    Block.m_49796_(3, 11, 5, 9, 12, 11),
                    Block.m_49796_(4, 8, 6, 8, 9, 10),
                    Block.m_49796_(3.5, 9, 5.5, 8.5, 12, 10.5));
            default:
                throw new IncompatibleClassChangeError();
            }
        default:
        	switch(state.m_61143_(FACE)) {
            case FLOOR:
                return Shapes.m_83124_(Block.m_49796_(3, 0, 2, 13, 4, 14),
                    Block.m_49796_(5, 4, 3, 11, 5, 9),
                    Block.m_49796_(6, 7, 4, 10, 8, 8),
                    Block.m_49796_(5.5, 4, 3.5, 10.5, 7, 8.5));
            case WALL:
                return Shapes.m_83124_(Block.m_49796_(3, 2, 0, 13, 14, 4),
                    Block.m_49796_(5, 7, 4, 11, 13, 5),
                    Block.m_49796_(6, 8, 7, 10, 12, 8),
                    Block.m_49796_(5.5, 7.5, 4, 10.5, 12.5, 7));
            case CEILING:
                return Shapes.m_83124_(Block.m_49796_(3, 12, 2, 13, 16, 14),
                    Block.m_49796_(5, 11, 3, 11, 12, 9),
                    Block.m_49796_(6, 8, 4, 10, 9, 8),
                    Block.m_49796_(5.5, 9, 3.5, 10.5, 12, 8.5));
            default:
                throw new IncompatibleClassChangeError();
            }
        case WEST:
        	switch(state.m_61143_(FACE)) {
            case FLOOR:
                return Shapes.m_83124_(Block.m_49796_(2, 0, 3, 14, 4, 13),
                    Block.m_49796_(7, 4, 5, 13, 5, 11),
                    Block.m_49796_(8, 7, 6, 12, 8, 10),
                    Block.m_49796_(7.5, 4, 5.5, 12.5, 7, 10.5));
            case WALL:
                // Same stack as the EAST wall, measured from the x 16 side: base 12 to 16 down to
                // cap 8 to 9.
                return Shapes.m_83124_(Block.m_49796_(12, 2, 3, 16, 14, 13),
                    Block.m_49796_(11, 7, 5, 12, 13, 11),
                    Block.m_49796_(8, 8, 6, 9, 12, 10),
                    Block.m_49796_(9, 7.5, 5.5, 12, 12.5, 10.5));
            case CEILING:
                return Shapes.m_83124_(Block.m_49796_(2, 12, 3, 14, 16, 13),
                    Block.m_49796_(7, 11, 5, 13, 12, 11),
                    Block.m_49796_(8, 8, 6, 12, 9, 10),
                    Block.m_49796_(7.5, 9, 5.5, 12.5, 12, 10.5));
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
			// Vertical directions from m_43719_ give CEILING when m_122424_ of the direction is UP
			// and FLOOR otherwise, with FACING then read from m_8125_ rather than from that
			// direction.
			return super.m_5573_(context).m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR).m_61124_(FACING, context.m_8125_());
		}
		// Horizontal directions give a WALL box facing the same way, so the chosen FACING also
		// fixes which side of the space the wall outline touches.
		return super.m_5573_(context).m_61124_(FACE, AttachFace.WALL).m_61124_(FACING, context.m_43719_());
    }

    public BlockState m_6843_(BlockState blockstate, Rotation rotation) {
		// Rotation changes FACING alone; the attached surface in FACE is kept.
		return blockstate.m_61124_(FACING, rotation.m_55954_(blockstate.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState blockstate, Mirror mirror) {
		// Instead of setting FACING directly, hands the value that mirror.m_54846_ yields for the
		// current FACING to the state's m_60717_.
		return blockstate.m_60717_(mirror.m_54846_(blockstate.m_61143_(FACING)));
    }

    @Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand,
		BlockHitResult hit) {

		// The result of the superclass call is dropped; only the procedure's side effects and the
		// fixed SUCCESS below matter.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();

		// Coordinates are passed as three separate ints taken from pos, together with the player
		// who used the block.
		FuseBoxRedUnuseProcedure.execute(world, x, y, z, entity);
        
		return InteractionResult.SUCCESS;
	}
}
