// Stand-in for the host (Minecraft): an entity type, built by its Builder; m_20615_ creates one.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	public static final EntityType<ItemEntity> f_20461_ = Builder.<ItemEntity>m_20704_(ItemEntity::new, MobCategory.MISC).m_20699_(0.25f, 0.25f).m_20712_("item");
	public static final EntityType<LightningBolt> f_20465_ = Builder.<LightningBolt>m_20704_(LightningBolt::new, MobCategory.MISC).m_20699_(0f, 0f).m_20712_("lightning_bolt");
	public static final EntityType<Player> f_20532_ = Builder.<Player>m_20710_(MobCategory.MISC).m_20699_(0.6f, 1.8f).m_20712_("player");

	private final EntityFactory<T> factory;
	private final float width, height;
	private final String name;
	private String descriptionId;

	EntityType(EntityFactory<T> factory, float width, float height, String name) {
		this.factory = factory;
		this.width = width;
		this.height = height;
		this.name = name;
	}

	/** create: a new entity of this type for the level, not yet added to it. */
	public T m_20615_(Level level) {
		return factory.m_20721_(this, level);
	}

	/** spawn: creates one at the block's centre and adds it to the level. */
	public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		T entity = m_20615_(level);
		if (entity == null)
			return null;
		// Yaw is always 0 here, and a mob is added without its finalizeSpawn; the game gives a
		// random yaw and finalizes mobs first.
		entity.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, 0f, 0f);
		level.m_7967_(entity);
		return entity;
	}

	/** is(tag): whether this type's registry id is listed in the tag. */
	public boolean m_204039_(TagKey<EntityType<?>> tag) {
		ResourceLocation key = ForgeRegistries.ENTITY_TYPES.getKey(this);
		if (key == null)
			key = new ResourceLocation("minecraft", name);
		return tag.contains(key);
	}

	public float m_20678_() {
		return width;
	}

	public float m_20679_() {
		return height;
	}

	/** The description id, "entity.<namespace>.<path>" once registered. */
	public String m_20675_() {
		if (descriptionId == null) {
			var key = ForgeRegistries.ENTITY_TYPES.getKey(this);
			descriptionId = key == null ? "entity.minecraft." + name : "entity." + key.m_135827_() + "." + key.m_135815_();
		}
		return descriptionId;
	}

	@Override
	public String toString() {
		return name;
	}

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private float width = 0.6f, height = 1.8f;

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		/** of. */
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			// The category is ignored in this stub, unlike the game, which keeps it on the type.
			return new Builder<>(factory);
		}

		/** createNothing: a type that cannot be created through its factory (players). */
		public static <T extends Entity> Builder<T> m_20710_(MobCategory category) {
			return new Builder<>((type, level) -> null);
		}

		/** sized. */
		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/** fireImmune. */
		public Builder<T> m_20719_() {
			// Fire immunity is not recorded here; the game's type built this way ignores fire
			// damage.
			return this;
		}

		/**
		 * Ignored here, as is the client factory below; Forge stores these on the built type.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> factory) {
			return this;
		}

		/** build. */
		public EntityType<T> m_20712_(String name) {
			return new EntityType<>(factory, width, height, name);
		}
	}
}
