/*
 * Defines a block that sits as a thin plate on a floor, wall or ceiling, with state properties
 * FACING and FACE. m_5573_ sets both from the placement context, m_5940_ reads both to choose a 12
 * by 12 plate on one side of the cell, and m_6843_ and m_6943_ change only FACING. Both properties
 * must be registered in m_7926_ before any state using them is built, which includes the default
 * state set in the constructor.
 */
package net.mc.tr.vortexsoulsocean.block;

import javax.annotation.Nullable;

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
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class NumberPad5Block extends Block {

    /**
     * Reused from HorizontalDirectionalBlock; m_5940_ handles NORTH, EAST and WEST explicitly and
     * sends every other value to its default branch.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;

    public NumberPad5Block() {
        // These values are the same for every instance: m_60913_ gets -1 and 3600000,
        // PushReaction.BLOCK goes to m_278166_, and the three (state, reader, pos) predicates
        // answer true, true and false for any input.
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60913_(-1,3600000).m_60910_().m_60955_().m_278166_(PushReaction.BLOCK).m_60982_((state, reader, pos) -> true).m_60991_((state, reader, pos) -> true).m_60924_((state, reader, pos) -> false));
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL));
    }

    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    /**
     * Ignores state and position, so this shape stays the same for every FACING and FACE even
     * though the shape from m_5940_ moves.
     */
    public VoxelShape m_5909_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        VoxelShape voxelShape;
        // Coordinates run 0 to 16 across the cell and each plate is 0.1 thick; FLOOR and CEILING
        // give the same plate in every branch, so only WALL depends on FACING.
        switch (state.m_61143_(FACING)) {
            case NORTH:
                switch (state.m_61143_(FACE)) {
                    case FLOOR -> voxelShape = Block.m_49796_(2,0,2,14,0.1,14);
                    // A WALL plate sits on the side opposite FACING: NORTH points toward negative
                    // z, so the plate lies at z 15.9 to 16.
                    case WALL -> voxelShape = Block.m_49796_(2,2,15.9,14,14,16);
                    case CEILING -> voxelShape = Block.m_49796_(2,15.9,2,14,16,14);
                    default -> throw new IncompatibleClassChangeError();
                }
                break;
            case EAST:
                switch (state.m_61143_(FACE)) {
                    case FLOOR -> voxelShape = Block.m_49796_(2,0,2,14,0.1,14);
                    case WALL -> voxelShape = Block.m_49796_(0,2,2,0.1,14,14);
                    case CEILING -> voxelShape = Block.m_49796_(2,15.9,2,14,16,14);
                    default -> throw new IncompatibleClassChangeError();
                }
                break;
            case WEST:
                switch (state.m_61143_(FACE)) {
                    case FLOOR -> voxelShape = Block.m_49796_(2,0,2,14,0.1,14);
                    case WALL -> voxelShape = Block.m_49796_(15.9,2,2,16,14,14);
                    case CEILING -> voxelShape = Block.m_49796_(2,15.9,2,14,16,14);
                    default -> throw new IncompatibleClassChangeError();
                }
                break;
            // Covers SOUTH and any other value; its WALL plate lies at z 0 to 0.1.
            default:
                switch (state.m_61143_(FACE)) {
                    case FLOOR -> voxelShape = Block.m_49796_(2,0,2,14,0.1,14);
                    case WALL -> voxelShape = Block.m_49796_(2,2,0,14,14,0.1);
                    case CEILING -> voxelShape = Block.m_49796_(2,15.9,2,14,16,14);
                    default -> throw new IncompatibleClassChangeError();
                }
        }
        return voxelShape;
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> blockStateBuilder) {
        super.m_7926_(blockStateBuilder);
        blockStateBuilder.m_61104_(new Property[]{FACING, FACE});
    }

    @Nullable
    public BlockState m_5573_(BlockPlaceContext context) {
        // When m_43719_ lies on the Y axis, FACE is CEILING if its m_122424_ equals UP, otherwise
        // FLOOR, and FACING comes from m_8125_ instead.
        if (context.m_43719_().m_122434_() == Direction.Axis.Y)
            return super.m_5573_(context).m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR).m_61124_(FACING, context.m_8125_());
        // Otherwise FACE is WALL and FACING is m_43719_ itself, e.g. EAST gives the plate at x 0
        // to 0.1.
        return super.m_5573_(context).m_61124_(FACE, AttachFace.WALL).m_61124_(FACING, context.m_43719_());
    }

    public BlockState m_6843_(BlockState blockState, Rotation rotationType) {
        // FACE is kept, so a floor or ceiling plate keeps the same shape after rotation.
        return blockState.m_61124_(FACING, rotationType.m_55954_(blockState.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState blockState, Mirror mirrorType) {
        return blockState.m_60717_(mirrorType.m_54846_(blockState.m_61143_(FACING)));
    }
}
