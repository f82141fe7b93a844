/*
 * Defines a horizontally facing block that can sit on a floor, wall or ceiling, storing that
 * choice in the FACING and FACE state properties. m_5573_ picks both values from the placement
 * context, m_6843_ and m_6943_ update FACING under rotation and mirroring, and m_5940_ reads both
 * to choose one of twelve box-built shapes. Using the block through m_6227_ hands its integer
 * coordinates and the player to FuseBoxBlueUnuseProcedure and always reports SUCCESS.
 */
package net.mc.tr.vortexsoulsocean.block;

import java.util.List;

import net.mc.tr.vortexsoulsocean.procedures.FuseBoxBlueUnuseProcedure;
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

public class FuseBoxBBlock extends Block {
    /**
     * FACING and FACE reuse the property objects from HorizontalDirectionalBlock and
     * FaceAttachedHorizontalDirectionalBlock, so this block's states take the values those
     * properties allow.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;

    public FuseBoxBBlock() {
		// Two of the block-behaviour predicates answer true and one answers false, for every
		// state, getter and position, since each lambda ignores its arguments.
		super(BlockBehaviour.Properties.m_284310_()
				.m_60918_(SoundType.f_56725_)
	    	    .m_60913_(-1.0f, 3600000f)
				.m_60955_()
				.m_278166_(PushReaction.BLOCK)
				.m_60982_((bs, br, bp) -> true)
				.m_60991_((bs, br, bp) -> true)
				.m_60924_((bs, br, bp) -> false));
		// Default state is wall-mounted and NORTH-facing; FACING and FACE are the properties
		// m_7926_ declares, so keep this list in step with that method.
		this.m_49959_(this.f_49792_.m_61090_()
				.m_61124_(FACING, Direction.NORTH)
				.m_61124_(FACE, AttachFace.WALL));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
		// Adds one translated line after whatever the superclass put in the tooltip list, using a
		// fixed translation key.
		list.add(Component.m_237115_("block.vortex_soulsocean.fuse_box_b.description_0"));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Answers true for every state and position; FuseTowerBlackBlock's version instead depends
		// on the state.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 0 regardless of state or position.
		return 0;
	}

    @Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Gives the same Shapes.m_83040_() for every state, while m_5940_ varies with FACING and
		// FACE.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// Coordinates run on a 0 to 16 grid: a 10 by 12 base plate four units thick lies against
		// the attached side, and three stacked boxes passed to Shapes.m_83124_ form a knob on it,
		// shifted toward one end of the plate by FACING.
		switch (state.m_61143_(FACING)) {
			case NORTH:
				// For NORTH the knob sits toward high z: on the floor it spans z 7 to 13 inside a
				// base spanning z 2 to 14.
				switch (state.m_61143_(FACE)) {
					case FLOOR:
						shape = Shapes.m_83124_(m_49796_(3.0D, 0.0D, 2.0D, 13.0D, 4.0D, 14.0D),
								new VoxelShape[] { m_49796_(5.0D, 4.0D, 7.0D, 11.0D, 5.0D, 13.0D),
										m_49796_(6.0D, 7.0D, 8.0D, 10.0D, 8.0D, 12.0D),
										m_49796_(5.5D, 4.0D, 7.5D, 10.5D, 7.0D, 12.5D) });
						break;
					case WALL:
						// Wall plate lies at z 12 to 16, with the knob reaching out toward low z
						// as far as z 8.
						shape = Shapes.m_83124_(m_49796_(3.0D, 2.0D, 12.0D, 13.0D, 14.0D, 16.0D),
								new VoxelShape[] { m_49796_(5.0D, 7.0D, 11.0D, 11.0D, 13.0D, 12.0D),
										m_49796_(6.0D, 8.0D, 8.0D, 10.0D, 12.0D, 9.0D),
										m_49796_(5.5D, 7.5D, 9.0D, 10.5D, 12.5D, 12.0D) });
						break;
					case CEILING:
						shape = Shapes.m_83124_(m_49796_(3.0D, 12.0D, 2.0D, 13.0D, 16.0D, 14.0D),
								new VoxelShape[] { m_49796_(5.0D, 11.0D, 7.0D, 11.0D, 12.0D, 13.0D),
										m_49796_(6.0D, 8.0D, 8.0D, 10.0D, 9.0D, 12.0D),
										m_49796_(5.5D, 9.0D, 7.5D, 10.5D, 12.0D, 12.5D) });
						break;
					default:
						// Reached only for a FACE value other than the three handled; the throw
						// also lets Java's definite-assignment rule accept shape as set on every
						// path that reaches the return.
						throw new IncompatibleClassChangeError();
				}
			
				break;
			case EAST:
				// EAST swaps the x and z extents of NORTH's base to x 2 to 14 by z 3 to 13, and
				// the knob moves to low x (3 to 9).
				switch (state.m_61143_(FACE)) {
					case FLOOR:
						shape = Shapes.m_83124_(m_49796_(2.0D, 0.0D, 3.0D, 14.0D, 4.0D, 13.0D),
								new VoxelShape[] { m_49796_(3.0D, 4.0D, 5.0D, 9.0D, 5.0D, 11.0D),
										m_49796_(4.0D, 7.0D, 6.0D, 8.0D, 8.0D, 10.0D),
										m_49796_(3.5D, 4.0D, 5.5D, 8.5D, 7.0D, 10.5D) });
						break;
					case WALL:
						// Plate at x 0 to 4, knob reaching to x 8.
						shape = Shapes.m_83124_(m_49796_(0.0D, 2.0D, 3.0D, 4.0D, 14.0D, 13.0D),
								new VoxelShape[] { m_49796_(4.0D, 7.0D, 5.0D, 5.0D, 13.0D, 11.0D),
										m_49796_(7.0D, 8.0D, 6.0D, 8.0D, 12.0D, 10.0D),
										m_49796_(4.0D, 7.5D, 5.5D, 7.0D, 12.5D, 10.5D) });
						break;
					case CEILING:
						shape = Shapes.m_83124_(m_49796_(2.0D, 12.0D, 3.0D, 14.0D, 16.0D, 13.0D),
								new VoxelShape[] { m_49796_(3.0D, 11.0D, 5.0D, 9.0D, 12.0D, 11.0D),
										m_49796_(4.0D, 8.0D, 6.0D, 8.0D, 9.0D, 10.0D),
										m_49796_(3.5D, 9.0D, 5.5D, 8.5D, 12.0D, 10.5D) });
						break;
					default:
						throw new IncompatibleClassChangeError();
				}
			
				break;
			case WEST:
				// WEST mirrors EAST along x by x' = 16 - x, so EAST's floor knob at x 3 to 9
				// becomes 7 to 13 here.
				switch (state.m_61143_(FACE)) {
					case FLOOR:
						shape = Shapes.m_83124_(m_49796_(2.0D, 0.0D, 3.0D, 14.0D, 4.0D, 13.0D),
								new VoxelShape[] { m_49796_(7.0D, 4.0D, 5.0D, 13.0D, 5.0D, 11.0D),
										m_49796_(8.0D, 7.0D, 6.0D, 12.0D, 8.0D, 10.0D),
										m_49796_(7.5D, 4.0D, 5.5D, 12.5D, 7.0D, 10.5D) });
						break;
					case WALL:
						// Plate at x 12 to 16, knob reaching to x 8.
						shape = Shapes.m_83124_(m_49796_(12.0D, 2.0D, 3.0D, 16.0D, 14.0D, 13.0D),
								new VoxelShape[] { m_49796_(11.0D, 7.0D, 5.0D, 12.0D, 13.0D, 11.0D),
										m_49796_(8.0D, 8.0D, 6.0D, 9.0D, 12.0D, 10.0D),
										m_49796_(9.0D, 7.5D, 5.5D, 12.0D, 12.5D, 10.5D) });
						break;
					case CEILING:
						shape = Shapes.m_83124_(m_49796_(2.0D, 12.0D, 3.0D, 14.0D, 16.0D, 13.0D),
								new VoxelShape[] { m_49796_(7.0D, 11.0D, 5.0D, 13.0D, 12.0D, 11.0D),
										m_49796_(8.0D, 8.0D, 6.0D, 12.0D, 9.0D, 10.0D),
										m_49796_(7.5D, 9.0D, 5.5D, 12.5D, 12.0D, 10.5D) });
						break;
					default:
						throw new IncompatibleClassChangeError();
				}
			
				break;
			// Serves every FACING other than NORTH, EAST and WEST, mirroring NORTH along z:
			// NORTH's floor knob at z 7 to 13 maps to 16 - 13 = 3 through 16 - 7 = 9.
			default:
				switch (state.m_61143_(FACE)) {
					case FLOOR:
						shape = Shapes.m_83124_(m_49796_(3.0D, 0.0D, 2.0D, 13.0D, 4.0D, 14.0D),
								new VoxelShape[] { m_49796_(5.0D, 4.0D, 3.0D, 11.0D, 5.0D, 9.0D),
										m_49796_(6.0D, 7.0D, 4.0D, 10.0D, 8.0D, 8.0D),
										m_49796_(5.5D, 4.0D, 3.5D, 10.5D, 7.0D, 8.5D) });
				
						break;
					case WALL:
						// Plate at z 0 to 4, knob reaching to z 8.
						shape = Shapes.m_83124_(m_49796_(3.0D, 2.0D, 0.0D, 13.0D, 14.0D, 4.0D),
								new VoxelShape[] { m_49796_(5.0D, 7.0D, 4.0D, 11.0D, 13.0D, 5.0D),
										m_49796_(6.0D, 8.0D, 7.0D, 10.0D, 12.0D, 8.0D),
										m_49796_(5.5D, 7.5D, 4.0D, 10.5D, 12.5D, 7.0D) });
						break;
					case CEILING:
						shape = Shapes.m_83124_(m_49796_(3.0D, 12.0D, 2.0D, 13.0D, 16.0D, 14.0D),
								new VoxelShape[] { m_49796_(5.0D, 11.0D, 3.0D, 11.0D, 12.0D, 9.0D),
										m_49796_(6.0D, 8.0D, 4.0D, 10.0D, 9.0D, 8.0D),
										m_49796_(5.5D, 9.0D, 3.5D, 10.5D, 12.0D, 8.5D) });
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
        // Declares FACING and FACE so the constructor's default state and the placement, rotation
        // and mirror methods can set them.
        builder.m_61104_(FACING, FACE);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        // A vertical m_43719_() gives CEILING when its m_122424_() is UP and FLOOR otherwise, with
        // FACING taken from m_8125_(); a horizontal one gives WALL and becomes FACING itself,
        // which fits because any direction off the Y axis lies on X or Z.
        return pContext.m_43719_().m_122434_() == Direction.Axis.Y ?
        super.m_5573_(pContext).m_61124_(FACE, (pContext.m_43719_().m_122424_() == Direction.UP) ? AttachFace.CEILING : AttachFace.FLOOR).m_61124_(FACING, pContext.m_8125_()) :
        super.m_5573_(pContext).m_61124_(FACE, AttachFace.WALL).m_61124_(FACING, pContext.m_43719_());
    }

	@Override
	@SuppressWarnings("deprecation")
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is turned; FACE is kept, so a floor or ceiling block stays on the same
		// surface.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	@SuppressWarnings("deprecation")
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Turns the mirror into a change for the current FACING and applies it through m_60717_;
		// FACE is left untouched.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
	
    @Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity,
			InteractionHand hand, BlockHitResult hit) {
		// The superclass result is ignored: whatever it returns, the procedure still runs and
		// SUCCESS is returned.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// Receives the level, the position as three separate ints, and the interacting player; the
		// hand and hit result are not passed on.
		FuseBoxBlueUnuseProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}

}
