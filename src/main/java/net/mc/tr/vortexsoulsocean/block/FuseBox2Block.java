/*
 * Defines a fuse box block that can face a wall, floor or ceiling and that runs
 * FuseBoxRedUseProcedure when a player uses it. Placement sets a horizontal FACING and an
 * AttachFace FACE from the placement context. The block state then steers two things: the two-box
 * shape in m_5940_, and how rotation and mirroring turn FACING. An interaction calls the
 * superclass first, then hands the block's integer coordinates, the level and the player to the
 * procedure, and reports SUCCESS whatever happens.
 */
package net.mc.tr.vortexsoulsocean.block;

import java.util.List;

import net.mc.tr.vortexsoulsocean.procedures.FuseBoxRedUseProcedure;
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
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class FuseBox2Block extends Block {
    /**
     * FACING and FACE are set in the static block below, and m_7926_ adds only these two, so every
     * state is one FACING and FACE pair.
     */
    public static final DirectionProperty FACING;
    public static final EnumProperty<AttachFace> FACE;

    public FuseBox2Block() {
        // The lambdas return true, true and false for every input; PushReaction.BLOCK is part of
        // the same property chain.
        super(Properties.m_284310_().m_60918_(SoundType.f_56725_).m_60913_(-1.0F, 3600000.0F).m_60955_().m_278166_(PushReaction.BLOCK).m_60982_((bs, br, bp) -> {
            return true;
        }).m_60991_((bs, br, bp) -> {
            return true;
        }).m_60924_((ic, ib, ip) -> {
            return false;
        }));
        // The default state needs values for both properties, so NORTH and WALL are set on the
        // state taken from the state definition.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL));
    }

    /**
     * The description line is appended after whatever the superclass adds, so it comes last in the
     * tooltip.
     */
    public void m_5871_(ItemStack itemstack, BlockGetter blockGetter, List<Component> list, TooltipFlag tooltipFlag) {
        super.m_5871_(itemstack, blockGetter, list, tooltipFlag);
        list.add(Component.m_237115_("block.vortex_soulsocean.fuse_box_2.description_0"));
    }

    /**
     * Gives true for every state and position.
     */
    public boolean m_7420_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return true;
    }

    /**
     * Gives 0 for every state and position.
     */
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    /**
     * Shapes.m_83040_() is returned for every input, separate from the shape m_5940_ builds.
     */
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    /**
     * Each branch assigns shape by joining a base plate with one smaller box, in coordinates from
     * 0 to 16 across the cell; every FACE case either assigns it or throws, so shape is always set
     * by the return.
     */
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        VoxelShape shape;
        switch (state.m_61143_(FACING)) {
            case NORTH:
                switch (state.m_61143_(FACE)) {
                    case WALL:
                        // For NORTH on a wall the plate is z 12 to 16, and the box covers z 11 to
                        // 12 directly in front of it, toward lower z.
                        shape = Shapes.m_83110_(this.m_49796_(3.0, 2.0, 12.0, 13.0, 14.0, 16.0), this.m_49796_(5.0, 7.0, 11.0, 11.0, 13.0, 12.0));
                        break;
                    case FLOOR:
                        // For a floor the plate is y 0 to 4 and the box is y 4 to 5 on top; the
                        // NORTH box covers z 7 to 13, while the default branch covers z 3 to 9.
                        shape = Shapes.m_83110_(this.m_49796_(3.0, 0.0, 2.0, 13.0, 4.0, 14.0), this.m_49796_(5.0, 4.0, 7.0, 11.0, 5.0, 13.0));
                        break;
                    case CEILING:
                        // The ceiling plate is y 12 to 16, with the box hanging just below it at y
                        // 11 to 12.
                        shape = Shapes.m_83110_(this.m_49796_(3.0, 12.0, 2.0, 13.0, 16.0, 14.0), this.m_49796_(5.0, 11.0, 7.0, 11.0, 12.0, 13.0));
                        break;
                    default:
                        throw new IncompatibleClassChangeError();
                }
                break;
            case EAST:
                switch (state.m_61143_(FACE)) {
                    case WALL:
                        // For EAST on a wall the plate is x 0 to 4 and the box is x 4 to 5,
                        // sitting on its higher-x side.
                        shape = Shapes.m_83110_(this.m_49796_(0.0, 2.0, 3.0, 4.0, 14.0, 13.0), this.m_49796_(4.0, 7.0, 5.0, 5.0, 13.0, 11.0));
                        break;
                    case FLOOR:
                        shape = Shapes.m_83110_(this.m_49796_(2.0, 0.0, 3.0, 14.0, 4.0, 13.0), this.m_49796_(3.0, 4.0, 5.0, 9.0, 5.0, 11.0));
                        break;
                    case CEILING:
                        shape = Shapes.m_83110_(this.m_49796_(2.0, 12.0, 3.0, 14.0, 16.0, 13.0), this.m_49796_(3.0, 11.0, 5.0, 9.0, 12.0, 11.0));
                        break;
                    default:
                        throw new IncompatibleClassChangeError();
                }
                break;
            case WEST:
                switch (state.m_61143_(FACE)) {
                    case WALL:
                        // WEST mirrors EAST along x: plate x 12 to 16, box x 11 to 12.
                        shape = Shapes.m_83110_(this.m_49796_(12.0, 2.0, 3.0, 16.0, 14.0, 13.0), this.m_49796_(11.0, 7.0, 5.0, 12.0, 13.0, 11.0));
                        break;
                    case FLOOR:
                        // The floor plate matches EAST's (x 2 to 14), but the box moves to x 7 to
                        // 13 from EAST's x 3 to 9.
                        shape = Shapes.m_83110_(this.m_49796_(2.0, 0.0, 3.0, 14.0, 4.0, 13.0), this.m_49796_(7.0, 4.0, 5.0, 13.0, 5.0, 11.0));
                        break;
                    case CEILING:
                        shape = Shapes.m_83110_(this.m_49796_(2.0, 12.0, 3.0, 14.0, 16.0, 13.0), this.m_49796_(7.0, 11.0, 5.0, 13.0, 12.0, 11.0));
                        break;
                    default:
                        throw new IncompatibleClassChangeError();
                }
                break;
            // Covers the remaining horizontal FACING, south; the wall plate is z 0 to 4 with the
            // box at z 4 to 5.
            default:
                switch (state.m_61143_(FACE)) {
                    case WALL:
                        shape = Shapes.m_83110_(this.m_49796_(3.0, 2.0, 0.0, 13.0, 14.0, 4.0), this.m_49796_(5.0, 7.0, 4.0, 11.0, 13.0, 5.0));
                        break;
                    case FLOOR:
                        shape = Shapes.m_83110_(this.m_49796_(3.0, 0.0, 2.0, 13.0, 4.0, 14.0), this.m_49796_(5.0, 4.0, 3.0, 11.0, 5.0, 9.0));
                        break;
                    case CEILING:
                        shape = Shapes.m_83110_(this.m_49796_(3.0, 12.0, 2.0, 13.0, 16.0, 14.0), this.m_49796_(5.0, 11.0, 3.0, 11.0, 12.0, 9.0));
                        break;
                    default:
                        throw new IncompatibleClassChangeError();
                }
        }

        return shape;
    }

    /**
     * Both properties must be registered, since every other method here reads or sets them on this
     * block's states.
     */
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        builder.m_61104_(new Property[]{FACING, FACE});
    }

    /**
     * A Y-axis direction from context.m_43719_() gives CEILING when its m_122424_() is UP and
     * FLOOR otherwise, with FACING from context.m_8125_(). A horizontal direction gives WALL, with
     * FACING set to that direction; for example WEST gives the wall plate at x 12 to 16.
     */
    public BlockState m_5573_(BlockPlaceContext context) {
        return context.m_43719_().m_122434_() == Direction.Axis.Y ? super.m_5573_(context).m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR).m_61124_(FACING, context.m_8125_()) : super.m_5573_(context).m_61124_(FACE, AttachFace.WALL).m_61124_(FACING, context.m_43719_());
    }

    /**
     * Rotation changes FACING only, so the block keeps its wall, floor or ceiling attachment.
     */
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    /**
     * FACING is passed to mirrorIn.m_54846_ and the result applied through state.m_60717_; FACE is
     * not read.
     */
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
        // The superclass result is discarded; the procedure runs after it either way.
        super.m_6227_(blockstate, world, pos, entity, hand, hit);
        int x = pos.m_123341_();
        int y = pos.m_123342_();
        int z = pos.m_123343_();
        // The procedure receives the level, the player and the integer block coordinates, not the
        // BlockPos or the state.
        FuseBoxRedUseProcedure.execute(world, x, y, z, entity);
        // SUCCESS is returned on every call, whatever the superclass or the procedure did.
        return InteractionResult.SUCCESS;
    }

    static {
        // These are the existing property objects of the two block classes, shared rather than
        // newly created.
        FACING = HorizontalDirectionalBlock.f_54117_;
        FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
    }
}
