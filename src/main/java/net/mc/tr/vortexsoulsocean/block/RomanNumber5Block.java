/*
 * Describes a flat plate, 0.1 thick, that can be placed on a floor, wall or ceiling. m_5573_
 * records the placement in FACE and FACING, and m_5940_ turns those two values into the plate's
 * outline. m_6843_ and m_6943_ change only FACING. The remaining overrides return fixed values,
 * true, 0 and Shapes.m_83040_(), for every state.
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

/**
 * Block that sits on a floor, wall or ceiling. Its state holds FACING and FACE, and only the WALL
 * outline depends on FACING.
 */
public class RomanNumber5Block extends Block {

    /**
     * Both reuse existing property objects, and both must be registered in m_7926_ before the
     * constructor and m_5573_ can set them.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;

    /**
     * The three state lambdas ignore their arguments, so their answers hold for every state and
     * position, and m_60953_ gives 5 for every state.
     */
    public RomanNumber5Block() {
        super(BlockBehaviour.Properties
                .m_284310_()
                .m_60918_(SoundType.f_56744_)
                .m_60913_(-1.0f, 3600000.0f)
                .m_60953_(s -> 5)
                .m_60910_()
                .m_60955_()
                .m_278166_(PushReaction.BLOCK)
                .m_60982_((bs, br, bp) -> true)
                .m_60991_((bs, br, bp) -> true)
                .m_60924_((bs, br, bp) -> false));
        // The default state is NORTH on a WALL, so its outline is m_49796_(2, 2, 15.9, 14, 14,
        // 16).
        m_49959_(this.f_49792_.m_61090_()
                .m_61124_(FACING, Direction.NORTH)
                .m_61124_(FACE, AttachFace.WALL)
        );
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // Returns true whatever the state, so FACE and FACING make no difference here.
        return true;
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Returns 0 for every state and position.
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // The same Shapes.m_83040_() whatever FACE or FACING hold; only m_5940_ varies per state.
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // FLOOR and CEILING give the same box in every FACING branch; only WALL moves. In each box
        // one axis spans just 0.1 (16 - 15.9) and the other two span 12 (14 - 2).
        return switch (state.m_61143_(FACING)) {
            case NORTH -> switch (state.m_61143_(FACE)) {
                // FLOOR is y 0..0.1 and CEILING is y 15.9..16, both spanning x and z 2..14.
                case FLOOR -> m_49796_(2, 0, 2, 14, 0.1, 14);
                // NORTH's wall box lies against z = 16, opposite the facing direction; EAST puts
                // it at x 0..0.1, WEST at x 15.9..16 and SOUTH at z 0..0.1.
                case WALL -> m_49796_(2, 2, 15.9, 14, 14, 16);
                case CEILING -> m_49796_(2, 15.9, 2, 14, 16, 14);
            };
            case EAST -> switch (state.m_61143_(FACE)) {
                case FLOOR -> m_49796_(2, 0, 2, 14, 0.1, 14);
                case WALL -> m_49796_(0, 2, 2, 0.1, 14, 14);
                case CEILING -> m_49796_(2, 15.9, 2, 14, 16, 14);
            };
            case WEST -> switch (state.m_61143_(FACE)) {
                case FLOOR -> m_49796_(2, 0, 2, 14, 0.1, 14);
                case WALL -> m_49796_(15.9, 2, 2, 16, 14, 14);
                case CEILING -> m_49796_(2, 15.9, 2, 14, 16, 14);
            };
            // Catches SOUTH and any other FACING value, so the switch always yields a shape.
            default -> switch (state.m_61143_(FACE)) {
                case FLOOR -> m_49796_(2, 0, 2, 14, 0.1, 14);
                case WALL -> m_49796_(2, 2, 0, 14, 14, 0.1);
                case CEILING -> m_49796_(2, 15.9, 2, 14, 16, 14);
            };
        };
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // The constructor and placement set both properties and rotation turns FACING, so both must be
        // declared here.
        builder.m_61104_(FACING, FACE);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        BlockState placed;
        // A Y-axis face gives CEILING only when m_122424_() of it is UP, else FLOOR, and FACING
        // comes from m_8125_(). Any other face gives WALL, with FACING equal to that face.
        if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
            // super.m_5573_ supplies the base state, and both properties are overwritten, so
            // nothing carries over from the default NORTH wall state.
            placed = super.m_5573_(context)
                    .m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR)
                    .m_61124_(FACING, context.m_8125_());
        } else {
            placed = super.m_5573_(context)
                    .m_61124_(FACE, AttachFace.WALL)
                    .m_61124_(FACING, context.m_43719_());
        }
        return placed;
    }

    /**
     * Only FACING turns; FACE is kept as it is.
     */
    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // The result depends only on FACING and the mirror, and FACE passes through unchanged.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

}
