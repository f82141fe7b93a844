// Stand-in for the host (Minecraft): a crafting grid kept only while its menu lives.
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;

public class TransientCraftingContainer extends SimpleContainer implements CraftingContainer {
	public TransientCraftingContainer(AbstractContainerMenu menu, int width, int height) {
		// The menu and the size are not kept, and the menu is never told of changes, unlike
		// Minecraft, where each change calls its slotsChanged.
		super(width * height);
	}
}
