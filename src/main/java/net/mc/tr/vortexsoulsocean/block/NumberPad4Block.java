/*
 * Defines a placeable block whose states combine a horizontal FACING and a FACE of floor, wall or
 * ceiling. m_5573_ derives both from the placement context, and m_5940_ maps each combination to a
 * 12 by 12 plate 0.1 thick against one side of the cell. m_6843_ and m_6943_ alter only FACING.
 * m_7926_ registers both properties, which the default state (NORTH, WALL) and every state-reading
 * method depend on; the remaining overrides are constants.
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
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class NumberPad4Block extends Block {
    /**
     * Both constants are the shared property objects from the two library classes, not freshly
     * built properties.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;

    public NumberPad4Block() {
        // Each setting in the chain gets a fixed literal, such as -1.0f and 3600000.0f. The three
        // lambdas return true, true and false without looking at their arguments.
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60913_(-1.0f, 3600000.0f).m_60910_().m_60955_().m_278166_(PushReaction.BLOCK).m_60982_((bs, br, bp) -> {
            return true;
        }).m_60991_((bs, br, bp) -> {
            return true;
        }).m_60924_((bs, br, bp) -> {
            return false;
        }));
        // Sets NORTH and WALL as the default; m_5573_ sets both again from the placement context
        // when the block is placed.
        m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL));
    }

    /**
     * Returns true for any state and position.
     */
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

    /**
     * Returns 0 regardless of its arguments.
     */
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    /**
     * Constant shape for every state and context; it does not vary with FACING or FACE the way
     * m_5940_ does.
     */
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    /**
     * All boxes use block-local 0 to 16 coordinates. Each plate is 12 by 12 (2 to 14 on two axes)
     * and 0.1 thick. FLOOR and CEILING plates are the same under every FACING, so only the WALL
     * case needs the outer switch.
     */
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        VoxelShape shape;
        switch (state.m_61143_(FACING)) {
            case NORTH:
                switch (state.m_61143_(FACE)) {
                    case FLOOR:
                    default:
                        shape = m_49796_(2.0d, 0.0d, 2.0d, 14.0d, 0.1d, 14.0d);
                        break;
                    case CEILING:
                        shape = m_49796_(2.0d, 15.9d, 2.0d, 14.0d, 16.0d, 14.0d);
                        break;
                    // As +z is south, z 15.9 to 16 places a NORTH wall plate on the cell's south
                    // face, opposite FACING. The same pattern gives z 0 to 0.1 for SOUTH, x 0 to
                    // 0.1 for EAST and x 15.9 to 16 for WEST.
                    case WALL:
                        shape = m_49796_(2.0d, 2.0d, 15.9d, 14.0d, 14.0d, 16.0d);
                        break;
                }
                break;
            case SOUTH:
            // Grouping default with SOUTH adds no reachable case for a horizontal FACING, but it
            // keeps shape definitely assigned before the return.
            default:
                switch (state.m_61143_(FACE)) {
                    case FLOOR:
                    default:
                        shape = m_49796_(2.0d, 0.0d, 2.0d, 14.0d, 0.1d, 14.0d);
                        break;
                    case CEILING:
                        shape = m_49796_(2.0d, 15.9d, 2.0d, 14.0d, 16.0d, 14.0d);
                        break;
                    case WALL:
                        shape = m_49796_(2.0d, 2.0d, 0.0d, 14.0d, 14.0d, 0.1d);
                        break;
                }
                break;
            case EAST:
                switch (state.m_61143_(FACE)) {
                    case FLOOR:
                    default:
                        shape = m_49796_(2.0d, 0.0d, 2.0d, 14.0d, 0.1d, 14.0d);
                        break;
                    case CEILING:
                        shape = m_49796_(2.0d, 15.9d, 2.0d, 14.0d, 16.0d, 14.0d);
                        break;
                    case WALL:
                        shape = m_49796_(0.0d, 2.0d, 2.0d, 0.1d, 14.0d, 14.0d);
                        break;
                }
                break;
            case WEST:
                switch (state.m_61143_(FACE)) {
                    case FLOOR:
                    default:
                        shape = m_49796_(2.0d, 0.0d, 2.0d, 14.0d, 0.1d, 14.0d);
                        break;
                    case CEILING:
                        shape = m_49796_(2.0d, 15.9d, 2.0d, 14.0d, 16.0d, 14.0d);
                        break;
                    case WALL:
                        shape = m_49796_(15.9d, 2.0d, 2.0d, 16.0d, 14.0d, 14.0d);
                        break;
                }
                break;
        }
        return shape;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Calling super first keeps inherited properties; adding FACING and FACE afterwards makes
        // them available to the default state and to every m_61124_ call in this class.
        super.m_7926_(builder);
        builder.m_61104_(new Property[]{FACING, FACE});
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // On the Y axis, FACE is CEILING only when the clicked direction's m_122424_() is UP,
        // otherwise FLOOR, and FACING is m_8125_(). A horizontal direction gives WALL, with FACING
        // equal to that direction; for example, NORTH yields the plate at z 15.9 to 16.
        if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
            return super.m_5573_(context).m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR).m_61124_(FACING, context.m_8125_());
        }
        return super.m_5573_(context).m_61124_(FACE, AttachFace.WALL).m_61124_(FACING, context.m_43719_());
    }

    /**
     * Rotates FACING only; FACE is preserved, so floor and ceiling plates look the same after
     * rotation.
     */
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    /**
     * Derived from the mirror and current FACING alone; FACE is ignored.
     */
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }
}
