/*
 * Defines an unbreakable table that pistons cannot move and that casts no shadow. It can sit on a
 * floor, hang from a ceiling or attach to a wall, and it faces one of four horizontal directions.
 * The Block constructor registers FACING and FACE through the state builder before this
 * constructor sets the default state, so that order must hold. Placement picks FACE and FACING
 * from the clicked face. The shape method then builds the outline from six boxes for each FACE and
 * FACING pair, and rotation and mirroring change only FACING.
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

public class SOTableBlock extends Block {

	public SOTableBlock() {
		// Destroy time -1 makes the block unbreakable and 3600000 makes it blast-proof. It does
		// not hide neighbouring faces, PushReaction.BLOCK stops pistons from moving it, and the
		// final lambda returns false for every state and position.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154678_).m_60913_(-1f, 3600000).m_60955_().m_278166_(PushReaction.BLOCK).m_60924_((bs, br, bp) -> false));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL));
	}

	/**
	 * Returns true for every state, so skylight passes straight down through the table.
	 */
	public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
		return true;
	}

	/**
	 * Returns 0, so the table takes nothing from light passing through it.
	 */
	public int m_7753_(BlockState blockstate, BlockGetter access, BlockPos pos) {
		return 0;
	}

	/**
	 * Returns the empty shape for every state, position and context; all the geometry lives in the
	 * next method.
	 */
	public VoxelShape m_5909_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	/**
	 * Starts from an empty shape and unions boxes given in pixels, where 16 is one block. Values
	 * below 0 or above 16 reach into the neighbouring position, so each result covers a table two
	 * blocks long.
	 */
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		VoxelShape combined = Shapes.m_83040_();	
			// Each AttachFace value has a branch and each horizontal FACING has a case inside it,
			// so no valid state returns an empty outline.
			switch(state.m_61143_(FACE)) {
				case FLOOR -> {
					switch(state.m_61143_(FACING)) {
						case EAST -> {
							// Floor, EAST: the first two boxes are the tabletop at y 12..16, over
							// this block (z 0..16) and over the block to the north (z -16..0). The
							// other four are 3×3 legs, 12 high, at the outer corners: x 0..3 or
							// 13..16 with z 13..16 or -16..-13.
							combined = Shapes.m_83124_(combined, m_49796_(0 , 12, 0 ,16 , 16, 16));
							combined = Shapes.m_83124_(combined, m_49796_(0 , 12, -16,16 , 16, 0));
							combined = Shapes.m_83124_(combined, m_49796_(13 , 0, 13 ,16 , 12, 16));
							combined = Shapes.m_83124_(combined, m_49796_(13 , 0, -16 ,16 , 12, -13));
							combined = Shapes.m_83124_(combined, m_49796_(0 , 0, -16 ,3 , 12, -13));
							combined = Shapes.m_83124_(combined, m_49796_(0 , 0, 13 ,3 , 12, 16));
						}
						case WEST -> {
							// Floor, WEST: the tabletop extends south over z 16..32, and the legs
							// stand at z 0..3 and 29..32.
							combined = Shapes.m_83124_(combined, m_49796_(0 , 12, 0 ,16 , 16, 16));
							combined = Shapes.m_83124_(combined, m_49796_(0 , 12, 16 ,16 , 16, 32));
							combined = Shapes.m_83124_(combined, m_49796_(0 , 0, 0 ,3 , 12, 3));
							combined = Shapes.m_83124_(combined, m_49796_(0 , 0, 29 ,3 , 12, 32));
							combined = Shapes.m_83124_(combined, m_49796_(13 , 0, 29 ,16 , 12, 32));
							combined = Shapes.m_83124_(combined, m_49796_(13 , 0, 0 ,16 , 12, 3));
						}
						case SOUTH -> {
							// Floor, SOUTH: the tabletop extends east over x 16..32, and the legs
							// stand at x 0..3 and 29..32.
							combined = Shapes.m_83124_(combined, m_49796_(0 , 12, 0 ,16 , 16, 16));
							combined = Shapes.m_83124_(combined, m_49796_(16 , 12, 0 ,32 , 16, 16));
							combined = Shapes.m_83124_(combined, m_49796_(0 , 0, 13 ,3 , 12, 16));
							combined = Shapes.m_83124_(combined, m_49796_(29 , 0, 13 ,32 , 12, 16));
							combined = Shapes.m_83124_(combined, m_49796_(29 , 0, 0 ,32 , 12, 3));	
							combined = Shapes.m_83124_(combined, m_49796_(0 , 0, 0 ,3 , 12, 3));
						}
						case NORTH -> {
							// Floor, NORTH: the tabletop extends west over x -16..0, and the legs
							// stand at x 13..16 and -16..-13.
							combined = Shapes.m_83124_(combined, m_49796_(0 , 12, 0 ,16 , 16, 16));
							combined = Shapes.m_83124_(combined, m_49796_(-16 , 12, 0 ,0 , 16, 16));
							combined = Shapes.m_83124_(combined, m_49796_(13 , 0, 0 ,16 , 12, 3));
							combined = Shapes.m_83124_(combined, m_49796_(-16 , 0, 0 ,-13 , 12, 3));
							combined = Shapes.m_83124_(combined, m_49796_(-16 , 0, 13 ,-13 , 12, 16));
							combined = Shapes.m_83124_(combined, m_49796_(13 , 0, 13 ,16 , 12, 16));
						}
					}
				}
				case WALL -> {
					switch(state.m_61143_(FACING)) {
						case EAST -> {
							// Wall, EAST: the top stands upright, 4 pixels thick at x 12..16, and
							// runs north to z -16. The legs lie flat at y 0..3 and y 13..16 and
							// reach 12 pixels out from it.
							combined = Shapes.m_83124_(combined, m_49796_(12 , 0, 0 ,16 , 16, 16));
							combined = Shapes.m_83124_(combined, m_49796_(12 , 0, -16,16 , 16, 0));
							combined = Shapes.m_83124_(combined, m_49796_(0 , 0, 13 ,12 , 3, 16));
							combined = Shapes.m_83124_(combined, m_49796_(0 , 0, -16 ,12 , 3, -13));
							combined = Shapes.m_83124_(combined, m_49796_(0 , 13, -16 ,12 , 16, -13));
							combined = Shapes.m_83124_(combined, m_49796_(0 , 13, 13 ,12 , 16, 16));
						}
						case SOUTH -> {
							// Wall, SOUTH: the upright top is at z 12..16 and extends east over x
							// 16..32, with the legs along z 0..12.
							combined = Shapes.m_83124_(combined, m_49796_(0 , 0, 12 ,16 , 16, 16));
							combined = Shapes.m_83124_(combined, m_49796_(16 , 0, 12 ,32 , 16, 16));
							combined = Shapes.m_83124_(combined, m_49796_(0 , 0, 0 ,3 , 3, 12));
							combined = Shapes.m_83124_(combined, m_49796_(29 , 0, 0 ,32 , 3, 12));
							combined = Shapes.m_83124_(combined, m_49796_(29 , 13, 0 ,32 , 16, 12));	
							combined = Shapes.m_83124_(combined, m_49796_(0 , 13, 0 ,3 , 16, 12));
						}
						case WEST -> {
							// Wall, WEST: the upright top is at x 0..4 and extends south over z
							// 16..32, with the legs along x 4..16.
							combined = Shapes.m_83124_(combined, m_49796_(0 , 0, 0 ,4 , 16, 16));
							combined = Shapes.m_83124_(combined, m_49796_(0 , 0, 16 ,4 , 16, 32));
							combined = Shapes.m_83124_(combined, m_49796_(4 , 0, 0 ,16 , 3, 3));
							combined = Shapes.m_83124_(combined, m_49796_(4 , 0, 29 ,16 , 3, 32));
							combined = Shapes.m_83124_(combined, m_49796_(4 , 13, 29 ,16 , 16, 32));	
							combined = Shapes.m_83124_(combined, m_49796_(4 , 13, 0 ,16 , 16, 3));
						}
						case NORTH -> {
							// Wall, NORTH: the upright top is at z 0..4 and extends west over x
							// -16..0, with the legs along z 4..16.
							combined = Shapes.m_83124_(combined, m_49796_(0 , 0, 0 ,16 , 16, 4));
							combined = Shapes.m_83124_(combined, m_49796_(-16 , 0, 0 ,0 , 16, 4));
							combined = Shapes.m_83124_(combined, m_49796_(13 , 0, 4 ,16 , 3, 16));
							combined = Shapes.m_83124_(combined, m_49796_(-16 , 0, 4 ,-13 , 3, 16));
							combined = Shapes.m_83124_(combined, m_49796_(-16 , 13, 4 ,-13 , 16, 16));	
							combined = Shapes.m_83124_(combined, m_49796_(13 , 13, 4 ,16 , 16, 16));
						}
					}
				}
				case CEILING -> {
					switch(state.m_61143_(FACING)) {
						case EAST -> {
							// Ceiling, EAST: the top is a 4-pixel slab at y 0..4 that extends
							// south over z 16..32. The legs rise from it at y 4..16.
							combined = Shapes.m_83124_(combined, m_49796_(0 , 0, 0 ,16 , 4, 16));
							combined = Shapes.m_83124_(combined, m_49796_(0 , 0, 16 ,16 , 4, 32));
							combined = Shapes.m_83124_(combined, m_49796_(13 , 4, 0 ,16 , 16, 3));
							combined = Shapes.m_83124_(combined, m_49796_(13 , 4, 29 ,16 , 16, 32));
							combined = Shapes.m_83124_(combined, m_49796_(0 , 4, 29 ,3 , 16, 32));	
							combined = Shapes.m_83124_(combined, m_49796_(0 , 4, 0 ,3 , 16, 3));
						}
						case NORTH -> {
							// Ceiling, NORTH: the slab extends east over x 16..32, with the legs
							// at x 0..3 and 29..32.
							combined = Shapes.m_83124_(combined, m_49796_(0 , 0, 0 ,16 , 4, 16));
							combined = Shapes.m_83124_(combined, m_49796_(16 , 0, 0 ,32 , 4, 16));
							combined = Shapes.m_83124_(combined, m_49796_(0 , 4, 0 ,3 , 16, 3));
							combined = Shapes.m_83124_(combined, m_49796_(29 , 4, 0 ,32 , 16, 3));
							combined = Shapes.m_83124_(combined, m_49796_(29 , 4, 13 ,32 , 16, 16));	
							combined = Shapes.m_83124_(combined, m_49796_(0 , 4, 13 ,3 , 16, 16));
						}
						case WEST -> {
							// Ceiling, WEST: the slab extends north over z -16..0, with the legs
							// at z 13..16 and -16..-13.
							combined = Shapes.m_83124_(combined, m_49796_(0 , 0, 0 ,16 , 4, 16));
							combined = Shapes.m_83124_(combined, m_49796_(0 , 0, -16 ,16 , 4, 0));
							combined = Shapes.m_83124_(combined, m_49796_(0 , 4, 13 ,3 , 16, 16));
							combined = Shapes.m_83124_(combined, m_49796_(0 , 4, -16 ,3 , 16, -13));
							combined = Shapes.m_83124_(combined, m_49796_(13 , 4, -16 ,16 , 16, -13));	
							combined = Shapes.m_83124_(combined, m_49796_(13 , 4, 13 ,16 , 16, 16));
						}
						case SOUTH -> {
							// Ceiling, SOUTH: the slab extends west over x -16..0, with the legs
							// at x 13..16 and -16..-13.
							combined = Shapes.m_83124_(combined, m_49796_(0 , 0, 0 ,16 , 4, 16));
							combined = Shapes.m_83124_(combined, m_49796_(-16 , 0, 0 ,0 , 4, 16));
							combined = Shapes.m_83124_(combined, m_49796_(13 , 4, 13 ,16 , 16, 16));
							combined = Shapes.m_83124_(combined, m_49796_(-16 , 4, 13 ,-13 , 16, 16));
							combined = Shapes.m_83124_(combined, m_49796_(-16 , 4, 0 ,-13 , 16, 3));	
							combined = Shapes.m_83124_(combined, m_49796_(13 , 4, 0 ,16 , 16, 3));
						}
					}
				}
			}
		return combined;
	}

	// STATES
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * FACE reuses the AttachFace property of the face-attached block class, as FACING reuses the
	 * horizontal facing property, so both take their standard values.
	 */
	public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Both properties must be added here, or the default state and the placement code would
		// try to set properties that this block does not have.
		builder.m_61104_(FACING, FACE);
	}

	public BlockState m_5573_(BlockPlaceContext context) {
		// A click on the top of a block gives FLOOR, and a click on an underside gives DOWN, whose
		// opposite is UP, so CEILING. Either way FACING follows the player's horizontal direction.
		// A click on a side gives WALL with FACING set to that clicked face.
		return context.m_43719_().m_122434_() == Direction.Axis.Y ? super.m_5573_(context).m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR).m_61124_(FACING, context.m_8125_()) : super.m_5573_(context).m_61124_(FACE, AttachFace.WALL).m_61124_(FACING, context.m_43719_());
	}

	public BlockState m_6843_(BlockState state, Rotation rotation) {
		// Rotation turns only FACING; FACE stays the same, so a floor table stays on the floor.
		return state.m_61124_(FACING, rotation.m_55954_(state.m_61143_(FACING)));
	}

	public BlockState m_6943_(BlockState state, Mirror mirror) {
		// The mirror becomes the Rotation that maps the current facing. Applying it through the
		// state ends in the rotate method above, so only FACING changes.
		return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
	}
}
