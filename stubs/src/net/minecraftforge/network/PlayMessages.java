// Stand-in for the host (Forge): the play messages; SpawnEntity is the spawn message of an entity (the client side does not read it here).
package net.minecraftforge.network;

import net.minecraft.world.entity.Entity;

public class PlayMessages {
	public static class SpawnEntity {
		public SpawnEntity(Entity entity) {
		}
	}
}
