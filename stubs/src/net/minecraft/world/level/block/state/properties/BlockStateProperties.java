// Stand-in for the host (Minecraft): the block state properties shared by the vanilla blocks.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

/**
 * Each property is one shared object, as in the game. Only WATERLOGGED is named by the mod (f_61362_);
 * the rest are the host's own, under their plain names.
 */
public class BlockStateProperties {
	/** WATERLOGGED */
	public static final BooleanProperty f_61362_ = BooleanProperty.m_61465_("waterlogged");
	public static final BooleanProperty UP = BooleanProperty.m_61465_("up");
	public static final BooleanProperty NORTH = BooleanProperty.m_61465_("north");
	public static final BooleanProperty EAST = BooleanProperty.m_61465_("east");
	public static final BooleanProperty SOUTH = BooleanProperty.m_61465_("south");
	public static final BooleanProperty WEST = BooleanProperty.m_61465_("west");
	public static final DirectionProperty HORIZONTAL_FACING = DirectionProperty.m_156018_("facing", Direction.Plane.HORIZONTAL);
	public static final EnumProperty<AttachFace> ATTACH_FACE = EnumProperty.m_61587_("face", AttachFace.class);
	public static final EnumProperty<WallSide> EAST_WALL = EnumProperty.m_61587_("east", WallSide.class);
	public static final EnumProperty<WallSide> NORTH_WALL = EnumProperty.m_61587_("north", WallSide.class);
	public static final EnumProperty<WallSide> SOUTH_WALL = EnumProperty.m_61587_("south", WallSide.class);
	public static final EnumProperty<WallSide> WEST_WALL = EnumProperty.m_61587_("west", WallSide.class);
	public static final EnumProperty<Half> HALF = EnumProperty.m_61587_("half", Half.class);
	public static final EnumProperty<SlabType> SLAB_TYPE = EnumProperty.m_61587_("type", SlabType.class);
	public static final EnumProperty<StairsShape> STAIRS_SHAPE = EnumProperty.m_61587_("shape", StairsShape.class);
	/** Liquid blocks: 0 (source) to 15. */
	public static final IntegerProperty LEVEL = IntegerProperty.m_61631_("level", 0, 15);
	/** Flowing fluids: 1 to 8. */
	public static final IntegerProperty LEVEL_FLOWING = IntegerProperty.m_61631_("level", 1, 8);
	public static final BooleanProperty FALLING = BooleanProperty.m_61465_("falling");
}
