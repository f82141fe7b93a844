// Stand-in for the host (Forge): the play messages; SpawnEntity carries a spawned entity to the client.
package net.minecraftforge.network;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class PlayMessages {
	public static class SpawnEntity {
		private final Entity entity;

		public SpawnEntity(Entity entity) {
			this.entity = entity;
		}

		public Entity getEntity() {
			return entity;
		}

		public EntityType<?> getEntityType() {
			return entity.m_6095_();
		}

		public int getEntityId() {
			return entity.m_19879_();
		}

		public double getPosX() {
			return entity.m_20185_();
		}

		public double getPosY() {
			return entity.m_20186_();
		}

		public double getPosZ() {
			return entity.m_20189_();
		}
	}
}
