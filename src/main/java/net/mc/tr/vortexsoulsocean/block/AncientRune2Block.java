/*
 * Describes a wall, floor or ceiling rune plate built the same way as AncientRune1Block, with
 * FACING, FACE and WATERLOGGED as its only state. m_5573_ fills all three from the clicked face,
 * context.m_8125_() and the fluid already at the spot. m_5940_ maps each FACING and FACE pair to a
 * 0.5-thick plate. Water handling in m_5888_ and m_7417_ reads the WATERLOGGED flag that placement
 * wrote.
 */
package net.mc.tr.vortexsoulsocean.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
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

public class AncientRune2Block extends Block implements SimpleWaterloggedBlock {
    /**
     * m_7926_ must register each of these, because the default state and placement set all three.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public AncientRune2Block() {
        // The callbacks passed in here never look at their arguments; the m_60953_ one yields 10,
        // and the three predicates are fixed at true, true and false.
        super(BlockBehaviour.Properties.m_284310_()
                .m_60918_(SoundType.f_154655_).m_60913_(-1, 3600000).m_60953_(s -> 10)
                .m_60910_().m_60955_().m_278166_(PushReaction.BLOCK)
                .m_60982_((state, reader, pos) -> true)
                .m_60991_((state, reader, pos) -> true)
                .m_60924_((state, reader, pos) -> false)
        );
        // The default state is a dry wall rune facing NORTH.
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL)
                .m_61124_(WATERLOGGED, false));
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // Only state.m_60819_() decides the answer, so the position and reader play no part.
        return state.m_60819_().m_76178_();
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // This returns 0 for every state and position.
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        VoxelShape shape;
        switch (state.m_61143_(FACING)) {
            case NORTH -> {
                switch (state.m_61143_(FACE)) {
                    case FLOOR -> shape = Block.m_49796_(0, 0, 0, 16, 0.5, 16);
                    case WALL -> shape = Block.m_49796_(0, 0, 15.5, 16, 16, 16);
                    case CEILING -> shape = Block.m_49796_(0, 15.5, 0, 16, 16, 16);
                    default -> throw new IncompatibleClassChangeError();
                }
            }
            case EAST -> {
                switch (state.m_61143_(FACE)) {
                    case FLOOR -> shape = Block.m_49796_(0, 0, 0, 16, 0.5, 16);
                    // EAST points toward positive x, so the plate hugs the low-x side, x 0 to 0.5.
                    case WALL -> shape = Block.m_49796_(0, 0, 0, 0.5, 16, 16);
                    case CEILING -> shape = Block.m_49796_(0, 15.5, 0, 16, 16, 16);
                    default -> throw new IncompatibleClassChangeError();
                }
            }
            case WEST -> {
                switch (state.m_61143_(FACE)) {
                    case FLOOR -> shape = Block.m_49796_(0, 0, 0, 16, 0.5, 16);
                    case WALL -> shape = Block.m_49796_(15.5, 0, 0, 16, 16, 16);
                    case CEILING -> shape = Block.m_49796_(0, 15.5, 0, 16, 16, 16);
                    default -> throw new IncompatibleClassChangeError();
                }
            }
            // This covers SOUTH and any other facing, with the wall plate at z 0 to 0.5.
            default -> {
                switch (state.m_61143_(FACE)) {
                    case FLOOR -> shape = Block.m_49796_(0, 0, 0, 16, 0.5, 16);
                    case WALL -> shape = Block.m_49796_(0, 0, 0, 16, 16, 0.5);
                    case CEILING -> shape = Block.m_49796_(0, 15.5, 0, 16, 16, 16);
                    // This can only be reached if FACE holds a value outside the three listed.
                    default -> throw new IncompatibleClassChangeError();
                }
            }
        }
        return shape;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // These must match the properties set in the constructor and in m_5573_.
        builder.m_61104_(FACING, FACE, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // The flag compares against the same Fluids.f_76193_ that m_5888_ returns, so a rune
        // placed into that fluid reports it afterwards.
        final boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        // Trace: a Y-axis face whose m_122424_ is UP gives CEILING, any other Y-axis face gives
        // FLOOR, and both take FACING from context.m_8125_(). A horizontal face gives WALL, and
        // that face becomes FACING. All three properties overwrite whatever the super state held.
        return context.m_43719_().m_122434_() == Direction.Axis.Y ? super.m_5573_(context)
                .m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING
                        : AttachFace.FLOOR).m_61124_(FACING, context.m_8125_())
                .m_61124_(WATERLOGGED, flag) : super.m_5573_(context)
                .m_61124_(FACE, AttachFace.WALL).m_61124_(FACING, context.m_43719_())
                .m_61124_(WATERLOGGED, flag);
    }

    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Rotation changes FACING alone, so a floor rune stays on the floor.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // The mirror is worked out from FACING alone with m_54846_ and then applied through the
        // state's m_60717_.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // A dry state defers to the inherited fluid state.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        // Only while waterlogged, m_186469_ is called with Fluids.f_76193_ and its m_6718_ value;
        // the super result is returned in both cases.
        if (state.m_61143_(WATERLOGGED))
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }
}
