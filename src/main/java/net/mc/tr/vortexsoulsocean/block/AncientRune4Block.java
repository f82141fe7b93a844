/*
 * Defines a thin rune block that can lie on a floor, wall or ceiling, described by a horizontal
 * FACING, an attachment FACE and a WATERLOGGED flag. Placement chooses FACE from the axis of the
 * context direction and records whether the cell already held Fluids.f_76193_. The shape method
 * turns FACING and FACE into a 0.5-thick slab against one side of the cell. Rotation and mirroring
 * rewrite only FACING, and the fluid methods read WATERLOGGED. All of these rely on the three
 * properties registered in m_7926_.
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

public class AncientRune4Block extends Block implements SimpleWaterloggedBlock {
    /**
     * Reuses HorizontalDirectionalBlock's shared property instance, so FACING takes only
     * horizontal directions.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
    /**
     * Set at placement from the fluid already in the cell, then read by m_5888_ and m_7417_.
     */
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    /**
     * Each lambda here ignores its arguments and returns a constant: 10 for the one-argument hook,
     * true for the first two three-argument hooks and false for the last.
     */
    public AncientRune4Block() {
        super(Block.Properties.m_284310_().m_60918_(SoundType.f_154655_).m_60913_(-1,3600000f).m_60953_((state) -> {
            return 10;
        }).m_60910_().m_60955_().m_278166_(PushReaction.BLOCK).m_60982_((bs, br, bp) -> {
            return true;
        }).m_60991_((bs, br, bp) -> {
            return true;
        }).m_60924_((bs, br, bp) -> {
            return false;
        }));
        // The defaults name exactly the properties added in m_7926_; setting an unregistered
        // property fails, so both lists must change together.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL).m_61124_(WATERLOGGED, false));
    }
    /**
     * Uses neither reader nor pos; the answer comes only from the state's m_60819_().m_76178_()
     * chain.
     */
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return state.m_60819_().m_76178_();
    }

    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    /**
     * Same result for every state, unlike m_5940_, which varies with FACING and FACE.
     */
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }


    /**
     * Picks a 0.5-thick box on the 0–16 grid from FACING and then FACE; e.g. EAST with WALL gives
     * x 0–0.5 over full y and z, and any FLOOR state gives y 0–0.5 whatever the facing.
     */
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // There are no breaks, but every path through each inner switch returns, defaults
        // included, so no outer case falls into the next.
        switch (state.m_61143_(FACING)) {
            case NORTH:
                switch (state.m_61143_(FACE)) {
                    case FLOOR:
                    default:
                        return m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 0.5D, 16.0D);
                    case WALL:
                        // A NORTH wall slab sits at the high-z edge, 15.5–16; SOUTH uses z 0–0.5,
                        // and WEST and EAST do the same on x.
                        return m_49796_(0.0D, 0.0D, 15.5D, 16.0D, 16.0D, 16.0D);
                    case CEILING:
                        return m_49796_(0.0D, 15.5D, 0.0D, 16.0D, 16.0D, 16.0D);
                }
            case EAST:
                switch (state.m_61143_(FACE)) {
                    case FLOOR:
                    default:
                        return m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 0.5D, 16.0D);
                    case WALL:
                        return m_49796_(0.0D, 0.0D, 0.0D, 0.5D, 16.0D, 16.0D);
                    case CEILING:
                        return m_49796_(0.0D, 15.5D, 0.0D, 16.0D, 16.0D, 16.0D);

                }
            case WEST:
                switch (state.m_61143_(FACE)) {
                    case FLOOR:
                    default:
                        return m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 0.5D, 16.0D);
                    case WALL:
                        return m_49796_(15.5D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D);
                    case CEILING:
                        return m_49796_(0.0D, 15.5D, 0.0D, 16.0D, 16.0D, 16.0D);
                }
            case SOUTH:
            default:
                switch (state.m_61143_(FACE)) {
                    case FLOOR:
                    default:
                        return m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 0.5D, 16.0D);
                    case WALL:
                        return m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 0.5D);
                    case CEILING:
                        return m_49796_(0.0D, 15.5D, 0.0D, 16.0D, 16.0D, 16.0D);
                }
        }
    }

    /**
     * Calls super first so inherited properties stay, then adds the three that every state lookup
     * in this class reads.
     */
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        builder.m_61104_(FACING, FACE, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // True only when the fluid type at the target position is Fluids.f_76193_; any other fluid
        // leaves WATERLOGGED false.
        boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        // For a Y-axis direction, FACE is CEILING when its m_122424_() is UP and FLOOR otherwise,
        // and FACING comes from m_8125_() instead.
        if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
            return super.m_5573_(context).m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR).m_61124_(FACING, context.m_8125_()).m_61124_(WATERLOGGED, flag);
        }
        // Reached only off the Y axis, so the value stored in FACING is horizontal; e.g. EAST here
        // yields the x 0–0.5 wall slab.
        return super.m_5573_(context).m_61124_(FACE, AttachFace.WALL).m_61124_(FACING, context.m_43719_()).m_61124_(WATERLOGGED, flag);

    }

    /**
     * Only FACING changes; FACE and WATERLOGGED carry over, so a floor or ceiling rune keeps its
     * surface.
     */
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    /**
     * Passes the current FACING to mirrorIn.m_54846_ and hands that result to state.m_60717_
     * instead of setting FACING here.
     */
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // Keeps the reported fluid in step with WATERLOGGED; an unflagged state defers to super.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        // A flagged cell calls world.m_186469_ at its own position with Fluids.f_76193_ and that
        // fluid's m_6718_(world) value whenever this method runs.
        if (state.m_61143_(WATERLOGGED)) {
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }

        // Always returns the superclass result; FACING, FACE and WATERLOGGED are never altered
        // here.
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }
}
