/*
 * Defines a block whose state records a horizontal direction and a wall, floor or ceiling mount.
 * m_5573_ reads both values from the placement click, and m_5940_ turns the pair into a union of a
 * plate and three smaller boxes. m_6843_ and m_6943_ transform only the direction. The property
 * objects come from vanilla blocks in the static initializer, and m_7926_ must register them
 * before the constructor can set the default state. m_5909_ gives Shapes.m_83040_() for every
 * state, separate from the outline layouts.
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
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Mounts on a wall, floor or ceiling with the same shapes, properties and placement rules as
 * FuseBox1Block. FACING (4 values) times FACE (3 values) gives twelve layouts, and m_5940_ returns
 * a fixed shape for each. It has no use action and no tooltip.
 */
public class AncientProcessorBlock extends Block {
    /**
     * Static final, so the static block below assigns it once, before any instance exists; the
     * constructor relies on it already being set.
     */
    public static final DirectionProperty FACING;
    /**
     * Holds AttachFace values, and every inner switch of m_5940_ handles all three: WALL, FLOOR
     * and CEILING.
     */
    public static final EnumProperty<AttachFace> FACE;

    public AncientProcessorBlock() {
        // Each lambda ignores its arguments, so the first two answer true and the last false for
        // every state and position.
        super(Properties.m_284310_().m_60918_(SoundType.f_56725_).m_60913_(-1, 3600000.0f).m_60955_().m_278166_(PushReaction.BLOCK).m_60982_((bs, br, bp) -> true).m_60991_((bs, br, bp) -> true).m_60924_((ic, ib, ip) -> false));
        // The default is a north-facing wall mount. m_5573_ sets both properties again whenever it
        // runs.
        m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL));
    }

    /**
     * Returns true whatever the state or position. Unlike the waterlogged blocks in this package,
     * there is no fluid state to test.
     */
    public boolean m_7420_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return true;
    }

    /**
     * The result is a constant 0 for every state.
     */
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    /**
     * Returns the same Shapes.m_83040_() for all twelve states, so it does not follow the FACING
     * and FACE layouts that m_5940_ uses.
     */
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    /**
     * The shape depends only on FACING and FACE; world, position and context are ignored. Box
     * coordinates run 0 to 16 across the cell.
     */
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // FACING is the HorizontalDirectionalBlock property, so it holds only NORTH, EAST, SOUTH
        // or WEST, and the final default branch handles SOUTH.
        switch (state.m_61143_(FACING)) {
            // Each outer case reads FACE on its own, and every inner case returns, so control
            // never falls through into the next direction.
            case NORTH:
                switch (state.m_61143_(FACE)) {
                    case WALL:
                        // The plate lies on the side opposite FACING. For NORTH it fills z 12..16,
                        // and the smaller boxes step out to z 8, toward north.
                        return Shapes.m_83124_(m_49796_(3.0, 2.0, 12.0, 13.0, 14.0, 16.0), new VoxelShape[]{m_49796_(5.0, 7.0, 11.0, 11.0, 13.0, 12.0), m_49796_(6.0, 8.0, 8.0, 10.0, 12.0, 9.0), m_49796_(5.5, 7.5, 9.0, 10.5, 12.5, 12.0)});
                    case FLOOR:
                        // Floor and ceiling plates stay flat (y 0..4 and y 12..16), and only the
                        // knob boxes move. NORTH puts them at z 7..13 and SOUTH at z 3..9,
                        // mirrored because 16 - 13 = 3 and 16 - 7 = 9.
                        return Shapes.m_83124_(m_49796_(3.0, 0.0, 2.0, 13.0, 4.0, 14.0), new VoxelShape[]{m_49796_(5.0, 4.0, 7.0, 11.0, 5.0, 13.0), m_49796_(6.0, 7.0, 8.0, 10.0, 8.0, 12.0), m_49796_(5.5, 4.0, 7.5, 10.5, 7.0, 12.5)});
                    // The ceiling layout is the floor layout flipped in y as 16 - y: the plate
                    // moves from 0..4 to 12..16, and the knob boxes 4..5, 7..8 and 4..7 become
                    // 11..12, 8..9 and 9..12.
                    case CEILING:
                        return Shapes.m_83124_(m_49796_(3.0, 12.0, 2.0, 13.0, 16.0, 14.0), new VoxelShape[]{m_49796_(5.0, 11.0, 7.0, 11.0, 12.0, 13.0), m_49796_(6.0, 8.0, 8.0, 10.0, 9.0, 12.0), m_49796_(5.5, 9.0, 7.5, 10.5, 12.0, 12.5)});
                    default:
                        // This is reached only if AttachFace gains a value not listed here, and it
                        // raises an error instead of returning no shape.
                        throw new IncompatibleClassChangeError();
                }
            // The EAST wall plate fills x 0..4, the side away from east, which matches the NORTH
            // rule of putting the plate opposite FACING.
            case EAST:
                switch (state.m_61143_(FACE)) {
                    case WALL:
                        // The knob boxes step out toward +x at 4..5, 7..8 and 4..7. These are
                        // NORTH's z 11..12, 8..9 and 9..12 reflected as 16 - z, for example 16 -
                        // 12 = 4.
                        return Shapes.m_83124_(m_49796_(0.0, 2.0, 3.0, 4.0, 14.0, 13.0), new VoxelShape[]{m_49796_(4.0, 7.0, 5.0, 5.0, 13.0, 11.0), m_49796_(7.0, 8.0, 6.0, 8.0, 12.0, 10.0), m_49796_(4.0, 7.5, 5.5, 7.0, 12.5, 10.5)});
                    case FLOOR:
                        // East and west floor plates span x 2..14 and z 3..13, the north/south
                        // plate turned a quarter turn. The knob sits at x 3..9 for EAST and x
                        // 7..13 for WEST.
                        return Shapes.m_83124_(m_49796_(2.0, 0.0, 3.0, 14.0, 4.0, 13.0), new VoxelShape[]{m_49796_(3.0, 4.0, 5.0, 9.0, 5.0, 11.0), m_49796_(4.0, 7.0, 6.0, 8.0, 8.0, 10.0), m_49796_(3.5, 4.0, 5.5, 8.5, 7.0, 10.5)});
                    case CEILING:
                        return Shapes.m_83124_(m_49796_(2.0, 12.0, 3.0, 14.0, 16.0, 13.0), new VoxelShape[]{m_49796_(3.0, 11.0, 5.0, 9.0, 12.0, 11.0), m_49796_(4.0, 8.0, 6.0, 8.0, 9.0, 10.0), m_49796_(3.5, 9.0, 5.5, 8.5, 12.0, 10.5)});
                    default:
                        throw new IncompatibleClassChangeError();
                }
            case WEST:
                switch (state.m_61143_(FACE)) {
                    case WALL:
                        // The WEST wall plate at x 12..16 is EAST's 0..4 reflected, since 16 - 4 =
                        // 12, and its knobs reach inward to x 8.
                        return Shapes.m_83124_(m_49796_(12.0, 2.0, 3.0, 16.0, 14.0, 13.0), new VoxelShape[]{m_49796_(11.0, 7.0, 5.0, 12.0, 13.0, 11.0), m_49796_(8.0, 8.0, 6.0, 9.0, 12.0, 10.0), m_49796_(9.0, 7.5, 5.5, 12.0, 12.5, 10.5)});
                    case FLOOR:
                        // Uses the same turned plate as the EAST floor; only the knob boxes move,
                        // to x 7..13.
                        return Shapes.m_83124_(m_49796_(2.0, 0.0, 3.0, 14.0, 4.0, 13.0), new VoxelShape[]{m_49796_(7.0, 4.0, 5.0, 13.0, 5.0, 11.0), m_49796_(8.0, 7.0, 6.0, 12.0, 8.0, 10.0), m_49796_(7.5, 4.0, 5.5, 12.5, 7.0, 10.5)});
                    case CEILING:
                        return Shapes.m_83124_(m_49796_(2.0, 12.0, 3.0, 14.0, 16.0, 13.0), new VoxelShape[]{m_49796_(7.0, 11.0, 5.0, 13.0, 12.0, 11.0), m_49796_(8.0, 8.0, 6.0, 12.0, 9.0, 10.0), m_49796_(7.5, 9.0, 5.5, 12.5, 12.0, 10.5)});
                    default:
                        throw new IncompatibleClassChangeError();
                }
            default:
                switch (state.m_61143_(FACE)) {
                    case WALL:
                        // The SOUTH wall plate at z 0..4 is NORTH's 12..16 reflected, and its
                        // knobs reach in to z 8 from the other side.
                        return Shapes.m_83124_(m_49796_(3.0, 2.0, 0.0, 13.0, 14.0, 4.0), new VoxelShape[]{m_49796_(5.0, 7.0, 4.0, 11.0, 13.0, 5.0), m_49796_(6.0, 8.0, 7.0, 10.0, 12.0, 8.0), m_49796_(5.5, 7.5, 4.0, 10.5, 12.5, 7.0)});
                    case FLOOR:
                        return Shapes.m_83124_(m_49796_(3.0, 0.0, 2.0, 13.0, 4.0, 14.0), new VoxelShape[]{m_49796_(5.0, 4.0, 3.0, 11.0, 5.0, 9.0), m_49796_(6.0, 7.0, 4.0, 10.0, 8.0, 8.0), m_49796_(5.5, 4.0, 3.5, 10.5, 7.0, 8.5)});
                    case CEILING:
                        return Shapes.m_83124_(m_49796_(3.0, 12.0, 2.0, 13.0, 16.0, 14.0), new VoxelShape[]{m_49796_(5.0, 11.0, 3.0, 11.0, 12.0, 9.0), m_49796_(6.0, 8.0, 4.0, 10.0, 9.0, 8.0), m_49796_(5.5, 9.0, 3.5, 10.5, 12.0, 8.5)});
                    default:
                        throw new IncompatibleClassChangeError();
                }
        }
    }

    /**
     * Both properties must be registered here, because the constructor and m_5573_ set them and a
     * state cannot take a property its definition lacks.
     */
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        builder.m_61104_(new Property[]{FACING, FACE});
    }

    /**
     * Starts from super.m_5573_(context) and overwrites both FACE and FACING, so the two values
     * come only from the click context and never from the parent's default.
     */
    public BlockState m_5573_(BlockPlaceContext context) {
        // A vertical direction cannot be stored in FACING. Those placements record FLOOR or
        // CEILING in FACE and take FACING from m_8125_ instead.
        if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
            // FACE is CEILING only when m_122424_ of that direction is UP; the other vertical case
            // gives FLOOR.
            return super.m_5573_(context).m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR).m_61124_(FACING, context.m_8125_());
        } else {
            // The horizontal direction goes into FACING directly, which puts the plate on the
            // opposite side of the cell.
            return super.m_5573_(context).m_61124_(FACE, AttachFace.WALL).m_61124_(FACING, context.m_43719_());
        }
    }

    /**
     * Only FACING turns. FACE is kept because turning in the horizontal plane never moves a mount
     * between wall, floor and ceiling.
     */
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Because m_5940_ keys its layouts on FACING, the outline turns along with the state
        // without any further change.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    /**
     * The mirror result is derived from FACING alone, and FACE is kept.
     */
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    static {
        // These reuse the existing property objects, so states share their names and value sets.
        FACING = HorizontalDirectionalBlock.f_54117_;
        FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
    }
}
