/*
 * Defines a thin plate that can sit on a floor, wall or ceiling, can hold water, and passes each
 * entity contact to Trigger1EntityCollideProcedure. m_5573_ sets FACING, FACE and WATERLOGGED at
 * placement, and m_6843_ and m_6943_ change FACING afterwards. m_5940_ turns FACING and FACE into
 * a plate 0.5 thick, while m_5888_ and m_7417_ act on WATERLOGGED. m_7892_ calls the parent first
 * and then the procedure, with the level and the entity.
 */
package net.mc.tr.vortexsoulsocean.block;

import net.mc.tr.vortexsoulsocean.procedures.Trigger1EntityCollideProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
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

/**
 * A trigger with MarkBlock's plate, properties and lack of collision. An entity inside it runs
 * Trigger1EntityCollideProcedure, which sends a player in one of its boxes to a fixed place.
 */
public class Trigger1Block extends Block implements SimpleWaterloggedBlock {

    /**
     * The library's own property objects, not new ones; m_7926_ registers these exact objects in
     * the state definition.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    /**
     * Beyond what the terminal blocks set, this builder calls m_60953_ with a function that
     * returns 10 for every state, and also calls m_60910_. The three predicate lambdas answer
     * true, true and false whatever the state, level or position.
     */
    public Trigger1Block() {
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154668_).m_60913_(-1.0f, 3600000.0f).m_60953_(s -> 10).m_60910_().m_60955_().m_278166_(PushReaction.BLOCK).m_60982_((bs, br, bp) -> {
            return true;
        }).m_60991_((bs, br, bp) -> {
            return true;
        }).m_60924_((bs, br, bp) -> {
            return false;
        }));
        // The default state is NORTH, on a WALL, not waterlogged. Every property set here must
        // also be registered in m_7926_.
        m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL).m_61124_(WATERLOGGED, false));
    }

    /**
     * Reads the fluid state that m_5888_ builds, so the answer changes with WATERLOGGED.
     */
    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return state.m_60819_().m_76178_();
    }

    /**
     * Returns 0 for every state, position and world.
     */
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    /**
     * Gives one shape for all states; the plate chosen in m_5940_ plays no part here.
     */
    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    /**
     * The switch is a statement in which every branch returns, so no path reaches the method's
     * end. CEILING always gives y 15.5 to 16, and FLOOR always gives y 0 to 0.5.
     */
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Each plate covers a full 16 by 16 face and is 0.5 thick within the 0 to 16 range. For
        // WALL it lies on the side opposite FACING. For example, SOUTH gives z 0 to 0.5, and NORTH
        // gives z 15.5 to 16.
        switch (state.m_61143_(FACING)) {
            case SOUTH -> {
                return switch (state.m_61143_(FACE)) {
                    // CEILING and FLOOR plates are the same for every FACING.
                    case CEILING ->
                        m_49796_(0, 15.5, 0, 16, 16, 16);
                    case WALL ->
                        m_49796_(0, 0, 0, 16, 16, 0.5);
                    case FLOOR ->
                        m_49796_(0, 0, 0, 16, 0.5, 16);
                    // AttachFace has three constants, all handled above. This branch runs only if
                    // the enum gains another.
                    default ->
                        throw new IncompatibleClassChangeError();
                };
            }
            // For EAST the wall plate is x 0 to 0.5, the west face, opposite FACING.
            case EAST -> {
                return switch (state.m_61143_(FACE)) {
                    case CEILING ->
                        m_49796_(0, 15.5, 0, 16, 16, 16);
                    case WALL ->
                        m_49796_(0, 0, 0, 0.5, 16, 16);
                    case FLOOR ->
                        m_49796_(0, 0, 0, 16, 0.5, 16);
                    default ->
                        throw new IncompatibleClassChangeError();
                };
            }
            // For WEST the wall plate is x 15.5 to 16, the east face.
            case WEST -> {
                return switch (state.m_61143_(FACE)) {
                    case CEILING ->
                        m_49796_(0, 15.5, 0, 16, 16, 16);
                    case WALL ->
                        m_49796_(15.5, 0, 0, 16, 16, 16);
                    case FLOOR ->
                        m_49796_(0, 0, 0, 16, 0.5, 16);
                    default ->
                        throw new IncompatibleClassChangeError();
                };
            }
            default -> { // 仮の NORTH
                return switch (state.m_61143_(FACE)) {
                    case CEILING ->
                        m_49796_(0, 15.5, 0, 16, 16, 16);
                    case WALL ->
                        m_49796_(0, 0, 15.5, 16, 16, 16);
                    case FLOOR ->
                        m_49796_(0, 0, 0, 16, 0.5, 16);
                    default ->
                        throw new IncompatibleClassChangeError();
                };
            }
        }
    }

    /**
     * The parent's properties are registered before the three added below.
     */
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> stateDefinition) {
        super.m_7926_(stateDefinition);
        // This must list every property that the default state and m_5573_ set.
        stateDefinition.m_61104_(FACING, FACE, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext blockPlaceContext) {
        // Read at the placement position while it still holds whatever was there before this
        // block.
        FluidState fi = blockPlaceContext.m_43725_().m_6425_(blockPlaceContext.m_8083_());
        // Only an exact match with Fluids.f_76193_ sets WATERLOGGED. Any other fluid at the
        // position leaves it false.
        boolean flag = fi.m_76152_() == Fluids.f_76193_;
        // A Y-axis direction can't be stored in the horizontal FACING property. So FACING comes
        // from m_8125_, and the direction only chooses between CEILING and FLOOR.
        if (blockPlaceContext.m_43719_().m_122434_() == Direction.Axis.Y) {
            // For example, a click on face DOWN has opposite UP, which gives CEILING and a plate
            // at y 15.5 to 16, where FACING does not affect the outline. In the other branch, a
            // click on face EAST gives WALL facing EAST, with a plate at x 0 to 0.5.
            return super.m_5573_(blockPlaceContext).m_61124_(FACE, blockPlaceContext.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR).m_61124_(FACING, blockPlaceContext.m_8125_()).m_61124_(WATERLOGGED, flag);
        } else {
            // In this branch the direction is on the X or Z axis, so it fits FACING directly.
            return super.m_5573_(blockPlaceContext).m_61124_(FACE, AttachFace.WALL).m_61124_(FACING, blockPlaceContext.m_43719_()).m_61124_(WATERLOGGED, flag);
        }
    }

    @Override
    public BlockState m_6843_(BlockState blockstate, Rotation rotation) {
        // Only FACING turns. FACE keeps its floor, wall or ceiling value.
        return blockstate.m_61124_(FACING, rotation.m_55954_(blockstate.m_61143_(FACING)));
    }

    /**
     * m_54846_ gives a value for the current FACING, and m_60717_ applies it to the state.
     */
    @Override
    public BlockState m_6943_(BlockState blockstate, Mirror mirror) {
        return blockstate.m_60717_(mirror.m_54846_(blockstate.m_61143_(FACING)));
    }

    @Override
    public FluidState m_5888_(BlockState blockstate) {
        // BlockStateProperties.f_61362_ is the same object as WATERLOGGED, so this reads the flag
        // that m_5573_ set.
        return blockstate.m_61143_(BlockStateProperties.f_61362_) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(blockstate);
    }

    @Override
    public BlockState m_7417_(BlockState blockstate, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        // This runs on every neighbour update while the block is waterlogged. The state then goes
        // to super unchanged.
        if (blockstate.m_61143_(BlockStateProperties.f_61362_)) {
            // The delay comes from m_6718_ for this world, and the tick is scheduled at this
            // block's own position.
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }
        // Whatever the parent returns is passed back as is.
        return super.m_7417_(blockstate, facing, facingState, world, currentPos, facingPos);
    }

    /**
     * Called with this block's level, its position and the touching entity. Nothing here limits
     * how often it runs, so every call reaches the procedure.
     */
    @Override
    public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
        super.m_7892_(blockstate, world, pos, entity);
        // The procedure gets the level and the entity only. It reads the entity's own position to
        // pick the box, so the trigger's coordinates are not passed.
        Trigger1EntityCollideProcedure.execute(world, entity);
    }

}
