// Stand-in for the host (Minecraft): an explosion that a level was asked for (it breaks nothing here).
package net.minecraft.world.level;

/**
 * Holds nothing, unlike the game's Explosion, which keeps its source, centre and radius.
 */
public class Explosion {
}
