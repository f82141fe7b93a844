// Stand-in for the host (Minecraft): the crafting grid of a menu.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;

/**
 * Declares no grid width, height or item list, which Minecraft's CraftingContainer has.
 */
public interface CraftingContainer extends Container {
}
