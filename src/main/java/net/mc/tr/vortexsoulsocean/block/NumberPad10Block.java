/*
 * Defines an unbreakable, non-colliding flat pad that attaches to a floor, ceiling or wall and
 * faces one of four horizontal directions, with no waterlogging. Placement sets FACE and FACING
 * from the clicked face and the player's horizontal direction. The outline shape reads both
 * properties to put a 12x12-pixel pad, a tenth of a pixel thick, against the supporting surface.
 * Only these two properties are registered, and the default state and placement set exactly them.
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
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class NumberPad10Block extends Block {
    /**
     * Horizontal-only facing; the shape switch covers exactly these four values.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    /**
     * Floor, wall or ceiling attachment, chosen from the clicked face at placement.
     */
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;

    public NumberPad10Block() {
        // The pad cannot be mined, blown up or pushed, and has neither collision nor occlusion.
        // Every state is post-processed and drawn emissive, none conducts redstone, and no light
        // emission is configured.
        super(Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60913_(-1.0f, 3600000.0f).m_60910_().m_60955_().m_278166_(PushReaction.BLOCK).m_60982_((bs, br, bp) -> {
            return true;
        }).m_60991_((bs, br, bp) -> {
            return true;
        }).m_60924_((bs, br, bp) -> {
            return false;
        }));
        // The super constructor has already registered FACING and FACE, so the north-facing wall
        // default can be set here.
        m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL));
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // Always lets skylight pass, since the pad holds no fluid that could block it.
        return true;
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Absorbs no light, so it never darkens the space it occupies.
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Without collision, entities pass through; only the thin outline below is targetable.
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // The pad spans 2 to 14 on both in-plane axes, leaving a 2-pixel margin, and is 0.1 pixel
        // deep against the support; ceiling and floor shapes ignore facing.
        switch (state.m_61143_(FACING)) {
            case SOUTH -> {
                return switch (state.m_61143_(FACE)) {
                    case CEILING ->
                        m_49796_(2, 15.9, 2, 14, 16, 14);
                    case WALL ->
                        m_49796_(2, 2, 0, 14, 14, 0.1);
                    case FLOOR ->
                        m_49796_(2, 0, 2, 14, 0.1, 14);
                    default ->
                        throw new IncompatibleClassChangeError();
                };
            }
            case EAST -> {
                return switch (state.m_61143_(FACE)) {
                    case CEILING ->
                        m_49796_(2, 15.9, 2, 14, 16, 14);
                    // For EAST the support is to the west, so the pad occupies x 0 to 0.1.
                    case WALL ->
                        m_49796_(0, 2, 2, 0.1, 14, 14);
                    case FLOOR ->
                        m_49796_(2, 0, 2, 14, 0.1, 14);
                    default ->
                        throw new IncompatibleClassChangeError();
                };
            }
            case WEST -> {
                return switch (state.m_61143_(FACE)) {
                    case CEILING ->
                        m_49796_(2, 15.9, 2, 14, 16, 14);
                    // For WEST the pad occupies x 15.9 to 16.
                    case WALL ->
                        m_49796_(15.9, 2, 2, 16, 14, 14);
                    case FLOOR ->
                        m_49796_(2, 0, 2, 14, 0.1, 14);
                    default ->
                        throw new IncompatibleClassChangeError();
                };
            }
            // Only NORTH reaches this branch; the pad sits at z 15.9 to 16.
            default -> { // 仮の NORTH
                return switch (state.m_61143_(FACE)) {
                    case CEILING ->
                        m_49796_(2, 15.9, 2, 14, 16, 14);
                    case WALL ->
                        m_49796_(2, 2, 15.9, 14, 14, 16);
                    case FLOOR ->
                        m_49796_(2, 0, 2, 14, 0.1, 14);
                    default ->
                        throw new IncompatibleClassChangeError();
                };
            }
        }
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> stateDefinition) {
        super.m_7926_(stateDefinition);
        // Registers only FACING and FACE; with no waterlogged property, no fluid logic applies to
        // this block.
        stateDefinition.m_61104_(FACING, FACE);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext blockPlaceContext) {
        // Clicking a block's underside (DOWN, opposite UP) gives CEILING and a top face gives
        // FLOOR; facing then comes from the player's horizontal look direction.
        if (blockPlaceContext.m_43719_().m_122434_() == Direction.Axis.Y) {
            return super.m_5573_(blockPlaceContext).m_61124_(FACE, blockPlaceContext.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR).m_61124_(FACING, blockPlaceContext.m_8125_());
        } else {
            // On a side face FACING is the clicked face, so clicking a block's west side stores
            // WEST.
            return super.m_5573_(blockPlaceContext).m_61124_(FACE, AttachFace.WALL).m_61124_(FACING, blockPlaceContext.m_43719_());
        }
    }

    @Override
    public BlockState m_6843_(BlockState blockstate, Rotation rotation) {
        // Only FACING rotates; a clockwise quarter turn maps NORTH to EAST, and FACE is kept.
        return blockstate.m_61124_(FACING, rotation.m_55954_(blockstate.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState blockstate, Mirror mirror) {
        // Turns the mirror into a rotation of the current facing and applies it through the
        // rotation override above.
        return blockstate.m_60717_(mirror.m_54846_(blockstate.m_61143_(FACING)));
    }

}
