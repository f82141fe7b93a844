// Stand-in for the host (Minecraft): the spawn category of an entity type.
package net.minecraft.world.entity;

public enum MobCategory {
	/**
	 * Only two of the game's categories exist here.
	 */
	MONSTER, MISC
}
