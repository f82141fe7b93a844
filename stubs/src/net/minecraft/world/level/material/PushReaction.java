// Stand-in for the host (Minecraft): what a piston does to a block.
package net.minecraft.world.level.material;

/**
 * Only two of the game's reactions; the game also has NORMAL, IGNORE and PUSH_ONLY.
 */
public enum PushReaction {
	DESTROY, BLOCK
}
