/*
 * Defines an unbreakable, unpushable decorative block that attaches to a floor, ceiling or wall,
 * faces one of four horizontal directions and can hold a water source. Placement derives the
 * attach face, the facing and the water flag from the click. Later queries read those three state
 * properties back: the outline shape uses facing and face, while skylight and fluid state use the
 * water flag. The state definition must register the same three properties that the default state
 * and every placement set. Entities pass through it, because it has an outline shape but no
 * collision shape.
 */
package net.mc.tr.vortexsoulsocean.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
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

public class FuseTowerRedBlock extends Block implements SimpleWaterloggedBlock {
    /**
     * Reuses the vanilla horizontal facing property, so only NORTH, SOUTH, EAST and WEST can
     * occur; the shape switch below relies on that.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    /**
     * Floor, wall or ceiling attachment, reused from the vanilla face-attached block so the same
     * enum values apply.
     */
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
    /**
     * When true the block also holds a still water source; placement, the fluid state and
     * neighbour updates all read it.
     */
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public FuseTowerRedBlock() {
        // Hardness -1 keeps it from being mined and resistance 3600000 keeps explosions from
        // removing it. Pistons cannot push it and it does not occlude neighbouring faces. The
        // conductor predicate returns false for every state, so it never passes redstone power
        // through.
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56725_).m_60913_(-1.0f, 3600000.0f).m_60955_().m_278166_(PushReaction.BLOCK).m_60924_((bs, br, bp) -> {
            return false;
        }));
        // Runs after the super constructor has built the state definition from the registration
        // below, so all three properties exist here; the default is a dry, north-facing wall
        // block.
        m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL).m_61124_(WATERLOGGED, false));
    }

    @Override
    public void m_5871_(ItemStack itemstack, BlockGetter blockGetter, List<Component> tooltip, TooltipFlag flag) {
        super.m_5871_(itemstack, blockGetter, tooltip, flag);
        // Appends one translated description line after whatever the base class adds; the key
        // needs an entry in the language files or the raw key is displayed.
        tooltip.add(Component.m_237115_("block.vortex_soulsocean.fuse_tower_red.description_0"));
    }

    /**
     * 水没していないときだけ空からの光を通す
     */
    @Override
    public boolean m_7420_(BlockState state, BlockGetter world, BlockPos pos) {
        // The fluid state is empty exactly when WATERLOGGED is false, because the fluid-state
        // override below returns water otherwise.
        return state.m_60819_().m_76178_();

    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Absorbs no light, so light passes through at full strength despite the nearly full-size
        // body.
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // An empty collision shape lets players and mobs move through the block, while the outline
        // shape below still serves for targeting.
        return Shapes.m_83040_();
    }

    /**
     * 向きと設置面ごとの形状
     */
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Each case unions two boxes in sixteenths of a block: a body shortened by one pixel on
        // the side away from the support, and a centred 6x6x1 nub filling that gap.
        switch (state.m_61143_(FACING)) {
            case SOUTH -> {
                return switch (state.m_61143_(FACE)) {
                    // Ceiling and floor shapes are identical in all four facing branches, so
                    // facing only matters for walls; hanging from a ceiling, the body runs y 1 to
                    // 16 and the nub sits at y 0 to 1.
                    case CEILING ->
                        Shapes.m_83110_(m_49796_(0, 1, 0, 16, 16, 16), m_49796_(5, 0, 5, 11, 1, 11));
                    // For SOUTH the body ends at z 15 and the nub covers x and y 5 to 11 at z 15
                    // to 16, pointing south like the clicked face did at placement.
                    case WALL ->
                        Shapes.m_83110_(m_49796_(0, 0, 0, 16, 16, 15), m_49796_(5, 5, 15, 11, 11, 16));
                    case FLOOR ->
                        Shapes.m_83110_(m_49796_(0, 0, 0, 16, 15, 16), m_49796_(5, 15, 5, 11, 16, 11));
                    default ->
                        throw new IncompatibleClassChangeError();
                };
            }
            case EAST -> {
                return switch (state.m_61143_(FACE)) {
                    case CEILING ->
                        Shapes.m_83110_(m_49796_(0, 1, 0, 16, 16, 16), m_49796_(5, 0, 5, 11, 1, 11));
                    // For EAST the gap and the nub move to x 15 to 16.
                    case WALL ->
                        Shapes.m_83110_(m_49796_(0, 0, 0, 15, 16, 16), m_49796_(15, 5, 5, 16, 11, 11));
                    case FLOOR ->
                        Shapes.m_83110_(m_49796_(0, 0, 0, 16, 15, 16), m_49796_(5, 15, 5, 11, 16, 11));
                    default ->
                        throw new IncompatibleClassChangeError();
                };
            }
            case WEST -> {
                return switch (state.m_61143_(FACE)) {
                    case CEILING ->
                        Shapes.m_83110_(m_49796_(0, 1, 0, 16, 16, 16), m_49796_(5, 0, 5, 11, 1, 11));
                    // For WEST the body starts at x 1 and the nub fills x 0 to 1.
                    case WALL ->
                        Shapes.m_83110_(m_49796_(1, 0, 0, 16, 16, 16), m_49796_(0, 5, 5, 1, 11, 11));
                    case FLOOR ->
                        Shapes.m_83110_(m_49796_(0, 0, 0, 16, 15, 16), m_49796_(5, 15, 5, 11, 16, 11));
                    default ->
                        throw new IncompatibleClassChangeError();
                };
            }
            // Only NORTH reaches this branch, since FACING holds horizontal directions only; the
            // nub fills z 0 to 1.
            default -> { // 仮の NORTH
                return switch (state.m_61143_(FACE)) {
                    case CEILING ->
                        Shapes.m_83110_(m_49796_(0, 1, 0, 16, 16, 16), m_49796_(5, 0, 5, 11, 1, 11));
                    case WALL ->
                        Shapes.m_83110_(m_49796_(0, 0, 1, 16, 16, 16), m_49796_(5, 5, 0, 11, 11, 1));
                    case FLOOR ->
                        Shapes.m_83110_(m_49796_(0, 0, 0, 16, 15, 16), m_49796_(5, 15, 5, 11, 16, 11));
                    default ->
                        throw new IncompatibleClassChangeError();
                };
            }
        }
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> stateDefinition) {
        // Keeps whatever the base class registers, then adds the three used here; setting an
        // unregistered property on a state throws IllegalArgumentException.
        super.m_7926_(stateDefinition);
        stateDefinition.m_61104_(FACING, FACE, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext blockPlaceContext) {
        // Only a water source counts: flowing water has a different fluid type, so placing into a
        // stream gives a dry block.
        boolean flag = blockPlaceContext.m_43725_().m_6425_(blockPlaceContext.m_8083_()).m_76152_() == Fluids.f_76193_;
        // Clicking a block's underside gives DOWN, whose opposite is UP, so the result is CEILING;
        // clicking a top face gives FLOOR. In both cases facing comes from the player's horizontal
        // look direction.
        if (blockPlaceContext.m_43719_().m_122434_() == Direction.Axis.Y) {
            return super.m_5573_(blockPlaceContext).m_61124_(FACE, blockPlaceContext.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR).m_61124_(FACING, blockPlaceContext.m_8125_()).m_61124_(WATERLOGGED, flag);
        } else {
            // On a side face FACING is the clicked face itself; clicking a block's east side
            // stores EAST.
            return super.m_5573_(blockPlaceContext).m_61124_(FACE, AttachFace.WALL).m_61124_(FACING, blockPlaceContext.m_43719_()).m_61124_(WATERLOGGED, flag);
        }
    }

    @Override
    public BlockState m_6843_(BlockState blockstate, Rotation rotation) {
        // Only FACING turns, while FACE and WATERLOGGED stay; a clockwise quarter turn maps a
        // NORTH block to EAST.
        return blockstate.m_61124_(FACING, rotation.m_55954_(blockstate.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState blockstate, Mirror mirror) {
        // Converts the mirror into the rotation that carries the current facing to its mirror
        // image, then applies it through the state's rotate, which reaches the override above.
        return blockstate.m_60717_(mirror.m_54846_(blockstate.m_61143_(FACING)));
    }

    @Override
    public FluidState m_5888_(BlockState blockstate) {
        // A waterlogged block reports a still water source, so it renders and acts as containing
        // water.
        return blockstate.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(blockstate);
    }

    @Override
    public BlockState m_7417_(BlockState blockstate, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        if (blockstate.m_61143_(WATERLOGGED)) {
            // On any neighbour change a waterlogged block schedules a water tick at its own
            // position after water's normal delay, letting water spread to the changed neighbour.
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }
        return super.m_7417_(blockstate, facing, facingState, world, currentPos, facingPos);
    }

}
