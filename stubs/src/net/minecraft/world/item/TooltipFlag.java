// Stand-in for the host (Minecraft): whether a tooltip shows advanced details.
package net.minecraft.world.item;

/**
 * Declares nothing, unlike the game's interface, which answers isAdvanced.
 */
public interface TooltipFlag {
}
