// Stand-in for the host (Minecraft): a level: a block map, fluids, entities, and a record of the sounds and particles the mod's code asks for.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Blocks are kept in a map (air where nothing is set). Each tick the level ticks its entities, then
 * runs entityInside (m_7892_) for every block an entity's box overlaps and stepOn (m_141947_) for the
 * block under an entity on the ground. What the mod asks the level to play or show is recorded, in
 * order, and can be read with sounds() and particles().
 */
public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
	/** The neighbour shape updates a setBlock may set off, one after another. */
	private static final int UPDATE_LIMIT = 16;

	public final RandomSource f_46441_ = RandomSource.m_216327_();
	public final boolean f_46443_;
	private final ResourceKey<Level> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final List<PlayedSound> sounds = new ArrayList<>();
	private final List<ShownParticles> particles = new ArrayList<>();
	private long gameTime;

	protected Level(ResourceKey<Level> dimension, boolean isClientSide) {
		this.dimension = dimension;
		this.f_46443_ = isClientSide;
	}

	/** dimension */
	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	/** getServer: none on the client; ServerLevel answers its server. */
	@Override
	@Nullable
	public MinecraftServer m_7654_() {
		return null;
	}

	@Override
	public RandomSource m_213780_() {
		return f_46441_;
	}

	/** getGameTime: the ticks this level has run. */
	public long m_46467_() {
		return gameTime;
	}

	// ---- blocks ----

	@Override
	public BlockState m_8055_(BlockPos pos) {
		// Answers from the map at any height; the game's level answers void air outside the build
		// height.
		BlockState state = blocks.get(pos);
		return state == null ? Blocks.f_50016_.m_49966_() : state;
	}

	@Override
	public FluidState m_6425_(BlockPos pos) {
		return m_8055_(pos).m_60819_();
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		return setBlock(pos, state, flags, UPDATE_LIMIT);
	}

	/**
	 * setBlock: sets the state (air removes the entry), runs onRemove/onPlace, and unless flag 16 is
	 * given lets the six neighbours update their shape to it (m_7417_), as the game does.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags, int updateLimit) {
		pos = pos.m_7949_();
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		if (state.m_60795_() && state.m_60734_() == Blocks.f_50016_)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		// onRemove runs only when the block changes and onPlace always, on either side; the game's
		// chunk runs onRemove on every state change, and runs neither of them on a client level.
		if (old.m_60734_() != state.m_60734_())
			old.m_60734_().m_6810_(old, this, pos, state, false);
		state.m_60734_().m_6807_(state, this, pos, old, false);
		// Flag 1 is ignored, so no neighbour's neighborChanged runs; the game also allows 512
		// nested shape updates, not 16, and clears flag 1 as well as 32 in them.
		if ((flags & 16) == 0 && updateLimit > 0) {
			for (Direction direction : Direction.values()) {
				BlockPos neighbourPos = pos.m_121945_(direction);
				BlockState neighbour = m_8055_(neighbourPos);
				if (neighbour.m_60795_())
					continue;
				BlockState updated = neighbour.m_60728_(direction.m_122424_(), state, this, neighbourPos, pos);
				if (updated != neighbour)
					setBlock(neighbourPos, updated, flags & ~32, updateLimit - 1);
			}
		}
		return true;
	}

	/** setBlockAndUpdate */
	public boolean m_46597_(BlockPos pos, BlockState state) {
		return m_7731_(pos, state, 3);
	}

	/** scheduleTick: fluids do not spread here, so the tick is not kept. */
	@Override
	public void m_186469_(BlockPos pos, Fluid fluid, int delay) {
	}

	// ---- a player's breaking ----

	/**
	 * Host: a player breaks the block at pos. A block with hardness -1 refuses unless the player is in
	 * creative. Goes through the block's onDestroyedByPlayer with the fluid there (which runs
	 * m_5707_ playerWillDestroy and sets the fluid's block). Answers whether the block was removed.
	 */
	public boolean destroyBlockByPlayer(BlockPos pos, Player player) {
		BlockState state = m_8055_(pos);
		if (state.m_60795_())
			return false;
		if (state.m_60800_(this, pos) < 0 && !player.m_7500_())
			return false;
		boolean removed = state.m_60734_().onDestroyedByPlayer(state, this, pos, player, !player.m_7500_(), m_6425_(pos));
		if (removed)
			state.m_60734_().m_6786_(this, pos, state);
		return removed;
	}

	// ---- entities ----

	@Override
	public boolean m_7967_(Entity entity) {
		// Answers true even when addEntity refuses a duplicate or a canceled EntityJoinLevelEvent;
		// the game's server level answers false then.
		addEntity(entity);
		return true;
	}

	/**
	 * Host: puts the entity into this level (its level becomes this one); posts
	 * EntityJoinLevelEvent (canceled: not added). Answers whether it was added.
	 */
	public boolean addEntity(Entity entity) {
		entity.setLevel(this);
		return !entities.contains(entity) && !net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.EntityJoinLevelEvent(entity, this)) && entities.add(entity);
	}

	/** Host: takes the entity out of this level. Answers whether it was here. */
	public boolean removeEntity(Entity entity) {
		return entities.remove(entity);
	}

	/** Host: the entities in this level, in the order they came. */
	public List<Entity> getEntities() {
		return Collections.unmodifiableList(new ArrayList<>(entities));
	}

	@Override
	public List<? extends Player> m_6907_() {
		List<Player> players = new ArrayList<>();
		for (Entity entity : entities)
			if (entity instanceof Player player)
				players.add(player);
		return players;
	}

	/** getEntitiesOfClass: the entities of that class whose box overlaps the area. */
	public <T extends Entity> List<T> m_45976_(Class<T> type, AABB area) {
		List<T> found = new ArrayList<>();
		// Spectators are included; the game's getEntitiesOfClass without a filter leaves them out.
		for (Entity entity : entities)
			if (type.isInstance(entity) && entity.m_20191_().m_82381_(area))
				found.add(type.cast(entity));
		return found;
	}

	// ---- the tick ----

	/** Host: one tick of this level: the game time, then the entities (tickEntities). */
	public void tick() {
		gameTime++;
		tickEntities();
	}

	/**
	 * Host: ticks every entity (m_8119_) that is still here, then its contact with blocks
	 * (checkInsideBlocks).
	 */
	public void tickEntities() {
		for (Entity entity : new ArrayList<>(entities)) {
			if (entity.m_213877_() || entity.m_9236_() != this)
				continue;
			entity.m_8119_();
			if (!entity.m_213877_() && entity.m_9236_() == this)
				checkInsideBlocks(entity);
		}
	}

	/**
	 * Host: the entity's contact with blocks: m_7892_ entityInside for every block its box overlaps
	 * (collision or not), and m_141947_ stepOn for the block under its feet when it is on the ground
	 * or stands on that block's top.
	 */
	public void checkInsideBlocks(Entity entity) {
		AABB box = entity.m_20191_().m_82406_(1.0E-7);
		int x1 = (int) Math.floor(box.f_82288_), y1 = (int) Math.floor(box.f_82289_), z1 = (int) Math.floor(box.f_82290_);
		int x2 = (int) Math.floor(box.f_82291_), y2 = (int) Math.floor(box.f_82292_), z2 = (int) Math.floor(box.f_82293_);
		for (int x = x1; x <= x2; x++)
			for (int y = y1; y <= y2; y++)
				for (int z = z1; z <= z2; z++) {
					BlockPos pos = new BlockPos(x, y, z);
					BlockState state = m_8055_(pos);
					if (state.m_60795_())
						continue;
					state.m_60682_(this, pos, entity);
					if (entity.m_213877_() || entity.m_9236_() != this)
						return;
				}
		BlockPos below = BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - 0.2, entity.m_20189_());
		BlockState under = m_8055_(below);
		if (!under.m_60795_() && (entity.m_20096_() || standsOn(entity, below, under)))
			under.m_60734_().m_141947_(this, below, under, entity);
	}

	private boolean standsOn(Entity entity, BlockPos pos, BlockState state) {
		VoxelShape shape = state.m_60742_(this, pos, CollisionContext.m_82750_(entity));
		return !shape.m_83281_() && Math.abs(pos.m_123342_() + shape.m_83215_().f_82292_ - entity.m_20186_()) < 1.0E-3;
	}

	// ---- what the level is asked to play or show ----

	/** playSound: a sound at the middle of a block, for everyone but the given player. */
	public void m_5594_(@Nullable Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_6263_(except, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch);
	}

	/** playSound: a sound at a point, for everyone but the given player. */
	public void m_6263_(@Nullable Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// Recorded on either side whoever except is; the game's server sends it to all but except,
		// and its client level plays it only when except is the local player.
		sounds.add(new PlayedSound(except, x, y, z, sound, source, volume, pitch, false));
	}

	/**
	 * playLocalSound: a sound only this side hears. The game plays it on the client only; on the server
	 * it does nothing, and so it is recorded only on a client level.
	 */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		if (f_46443_)
			sounds.add(new PlayedSound(null, x, y, z, sound, source, volume, pitch, true));
	}

	/** addParticle: one particle on this side. */
	public void m_7106_(ParticleOptions type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		// Recorded on either side; the game's Level ignores addParticle unless it is a client
		// level.
		particles.add(new ShownParticles(type, x, y, z, 1, xSpeed, ySpeed, zSpeed, 0.0));
	}

	/** Host: records particles sent (ServerLevel.m_8767_). */
	protected void recordParticles(ShownParticles shown) {
		particles.add(shown);
	}

	/** explode: it breaks no blocks and hurts nothing here. Answers the explosion. */
	public Explosion m_254849_(@Nullable Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		return new Explosion();
	}

	/** Host: the sounds played here, in order. */
	public List<PlayedSound> sounds() {
		return Collections.unmodifiableList(sounds);
	}

	/** Host: the particles shown or sent here, in order. */
	public List<ShownParticles> particles() {
		return Collections.unmodifiableList(particles);
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + dimension.m_135782_() + "]";
	}

	/** How an explosion treats blocks. */
	public enum ExplosionInteraction {
		NONE
	}

	/** A sound the level was asked to play (local: playLocalSound on a client). */
	public record PlayedSound(@Nullable Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean local) {
		/** The sound's id, e.g. vortex_soulsocean:vort_button. */
		public ResourceLocation id() {
			return sound.m_11660_();
		}
	}

	/** Particles the level was asked to show (count and spread as given to sendParticles). */
	public record ShownParticles(ParticleOptions type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
	}
}
