// Stand-in for the host (Minecraft): the creature kind of a mob (undead, arthropod...).
package net.minecraft.world.entity;

public class MobType {
	/**
	 * The game defines more kinds than these two.
	 */
	public static final MobType f_21640_ = new MobType();
	public static final MobType f_21643_ = new MobType();
}
