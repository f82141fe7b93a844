// Stand-in for the host (Minecraft): why a mob was spawned.
package net.minecraft.world.entity;

public enum MobSpawnType {
	/**
	 * Only two of the game's spawn reasons exist here.
	 */
	MOB_SUMMONED, SPAWN_EGG
}
