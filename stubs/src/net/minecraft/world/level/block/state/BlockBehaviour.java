// Stand-in for the host (Minecraft): what every block does by default, the properties it is built from, and its states.
package net.minecraft.world.level.block.state;

import java.util.Map;
import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BlockBehaviour {
	protected final Properties f_60439_;
	protected final boolean f_60443_;
	protected final float f_60444_;

	public BlockBehaviour(Properties properties) {
		this.f_60439_ = properties;
		this.f_60443_ = properties.hasCollision;
		this.f_60444_ = properties.explosionResistance;
	}

	/** getFluidState: no fluid unless a block says otherwise. */
	public FluidState m_5888_(BlockState state) {
		return Fluids.f_76191_.m_76145_();
	}

	/** getLightBlock: how much light the block takes away (full blocks 15, see-through ones 0). */
	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
		if (state.m_60804_(level, pos))
			return level.m_7469_();
		return m_7420_(state, level, pos) ? 0 : 1;
	}

	/** propagatesSkylightDown */
	public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
		return !state.m_60815_() && state.m_60819_().m_76178_();
	}

	/** updateShape: the state after a neighbour changed; unchanged by default. */
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbourState, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
		return state;
	}

	/** getShape: the full block by default. */
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return Shapes.m_83144_();
	}

	/** getCollisionShape: the shape, or nothing when the block has no collision. */
	public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return f_60443_ ? state.m_60651_(level, pos, context) : Shapes.m_83040_();
	}

	/** getVisualShape */
	public VoxelShape m_5909_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return m_5939_(state, level, pos, context);
	}

	/** rotate */
	public BlockState m_6843_(BlockState state, Rotation rotation) {
		return state;
	}

	/** mirror */
	public BlockState m_6943_(BlockState state, Mirror mirror) {
		return state;
	}

	/** use: what a player's use of the block does; nothing by default. */
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	/** entityInside: an entity's box overlaps this block; nothing by default. */
	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
	}

	/** isRandomlyTicking: no block ticks at random here. */
	public boolean m_6724_(BlockState state) {
		// Minecraft reads this from the properties' random-ticks setting; here it is false for
		// every block.
		return false;
	}

	/** canBeReplaced: whether placing a block here replaces this one. */
	public boolean m_6864_(BlockState state, BlockPlaceContext context) {
		// Only the replaceable flag decides here; Minecraft also refuses when the player holds
		// this block's own item, so a replaceable block is never replaced by itself.
		return f_60439_.replaceable;
	}

	/** canSurvive: whether the block can stay at the place; always here. */
	public boolean m_7898_(BlockState state, net.minecraft.world.level.LevelReader level, BlockPos pos) {
		return true;
	}

	/** onPlace: the block was set into a level where another state was. */
	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
	}

	/** onRemove: the block was replaced by another state. */
	public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
	}

	/** Host: the properties this block was built from. */
	public Properties properties() {
		return f_60439_;
	}

	/** A check of a state at a place (isRedstoneConductor, hasPostProcess, emissiveRendering, ...). */
	@FunctionalInterface
	public interface StatePredicate {
		boolean m_61035_(BlockState state, BlockGetter level, BlockPos pos);
	}

	public static class Properties {
		boolean hasCollision = true;
		boolean canOcclude = true;
		float destroyTime;
		float explosionResistance;
		boolean replaceable;
		boolean isAir;

		private Properties() {
		}

		/** of: a fresh set of properties (a solid block, hardness 0). */
		public static Properties m_284310_() {
			return new Properties();
		}

		/** sound (kept for the call; nothing here reads it). */
		public Properties m_60918_(SoundType soundType) {
			return this;
		}

		/** strength: hardness (-1 = unbreakable) and explosion resistance. */
		public Properties m_60913_(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = Math.max(0.0F, explosionResistance);
			return this;
		}

		/** strength: hardness and resistance alike. */
		public Properties m_60978_(float strength) {
			return m_60913_(strength, strength);
		}

		/** pushReaction (kept for the call; nothing here reads it). */
		public Properties m_278166_(PushReaction pushReaction) {
			return this;
		}

		/** noOcclusion */
		public Properties m_60955_() {
			this.canOcclude = false;
			return this;
		}

		/** noCollission: entities pass through; also no occlusion. */
		public Properties m_60910_() {
			this.hasCollision = false;
			this.canOcclude = false;
			return this;
		}

		/** lightLevel (kept for the call; nothing here reads it). */
		public Properties m_60953_(ToIntFunction<BlockState> lightEmission) {
			return this;
		}

		/** isRedstoneConductor (kept for the call; nothing here reads it). */
		public Properties m_60924_(StatePredicate predicate) {
			return this;
		}

		/** hasPostProcess (kept for the call; nothing here reads it). */
		public Properties m_60982_(StatePredicate predicate) {
			return this;
		}

		/** emissiveRendering (kept for the call; nothing here reads it). */
		public Properties m_60991_(StatePredicate predicate) {
			return this;
		}

		/** forceSolidOn (kept for the call; nothing here reads it). */
		public Properties m_280606_() {
			return this;
		}

		/** noLootTable (kept for the call; nothing here reads it). */
		public Properties m_222994_() {
			return this;
		}

		/** replaceable: placing a block here replaces this one. */
		public Properties m_278788_() {
			this.replaceable = true;
			return this;
		}

		/** liquid (kept for the call; nothing here reads it). */
		public Properties m_280170_() {
			return this;
		}

		/** air */
		public Properties m_280658_() {
			this.isAir = true;
			return this;
		}
	}

	public abstract static class BlockStateBase extends StateHolder<Block, BlockState> {
		protected BlockStateBase(Block owner, Map<Property<?>, Comparable<?>> values) {
			super(owner, values);
		}

		/** getBlock */
		public Block m_60734_() {
			return f_61112_;
		}

		/** is */
		public boolean m_60713_(Block block) {
			return f_61112_ == block;
		}

		/** isAir */
		public boolean m_60795_() {
			return f_61112_.properties().isAir;
		}

		/** getFluidState */
		public FluidState m_60819_() {
			return f_61112_.m_5888_(asState());
		}

		/** canOcclude */
		public boolean m_60815_() {
			return f_61112_.properties().canOcclude;
		}

		/** getDestroySpeed: the hardness; -1 for unbreakable blocks. */
		public float m_60800_(BlockGetter level, BlockPos pos) {
			return f_61112_.properties().destroyTime;
		}

		/** canBeReplaced */
		public boolean m_247087_() {
			return f_61112_.properties().replaceable;
		}

		/** canBeReplaced by the block a player is placing. */
		public boolean m_60629_(BlockPlaceContext context) {
			return f_61112_.m_6864_(asState(), context);
		}

		/** isSolidRender: occludes and its shape is the full block. */
		public boolean m_60804_(BlockGetter level, BlockPos pos) {
			return m_60815_() && isFullBlock(f_61112_.m_5940_(asState(), level, pos, CollisionContext.m_82749_()));
		}

		/** isCollisionShapeFullBlock */
		public boolean m_60838_(BlockGetter level, BlockPos pos) {
			return isFullBlock(m_60742_(level, pos, CollisionContext.m_82749_()));
		}

		/** canSurvive */
		public boolean m_60710_(net.minecraft.world.level.LevelReader level, BlockPos pos) {
			return f_61112_.m_7898_(asState(), level, pos);
		}

		/** isFaceSturdy: the side is a full face (here: the collision shape is the full block). */
		public boolean m_60783_(BlockGetter level, BlockPos pos, Direction direction) {
			// The direction is not read, so a top slab gives false on every side here, though
			// Minecraft counts its upper face as full.
			return m_60838_(level, pos);
		}

		private static boolean isFullBlock(VoxelShape shape) {
			// Only the bounding box is compared, unlike Minecraft, which compares the shapes
			// themselves: a bottom stair facing north, a half slab from y 0 to 8 plus a step from
			// y 8 to 16 over z 0 to 8, spans the whole cell and so counts as a full block here, so
			// walls and fences join it and it blocks all light.
			return !shape.m_83281_() && shape.m_83215_().equals(Shapes.m_83144_().m_83215_());
		}

		/** getShape */
		public VoxelShape m_60651_(BlockGetter level, BlockPos pos, CollisionContext context) {
			return f_61112_.m_5940_(asState(), level, pos, context);
		}

		/** getCollisionShape */
		public VoxelShape m_60742_(BlockGetter level, BlockPos pos, CollisionContext context) {
			return f_61112_.m_5939_(asState(), level, pos, context);
		}

		/** rotate */
		public BlockState m_60717_(Rotation rotation) {
			return f_61112_.m_6843_(asState(), rotation);
		}

		/** use: a player uses this block; runs the block's use (m_6227_). */
		public InteractionResult m_60664_(Level level, Player player, InteractionHand hand, BlockHitResult hit) {
			return f_61112_.m_6227_(asState(), level, hit.m_82425_(), player, hand, hit);
		}

		/** entityInside */
		public void m_60682_(Level level, BlockPos pos, Entity entity) {
			f_61112_.m_7892_(asState(), level, pos, entity);
		}

		/** updateShape */
		public BlockState m_60728_(Direction direction, BlockState neighbourState, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
			return f_61112_.m_7417_(asState(), direction, neighbourState, level, pos, neighbourPos);
		}

		protected abstract BlockState asState();
	}
}
