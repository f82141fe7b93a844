// Stand-in for the host (Forge): item slots that can be read, inserted into and extracted from.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandler {
	int getSlots();

	ItemStack getStackInSlot(int slot);

	ItemStack extractItem(int slot, int amount, boolean simulate);

	int getSlotLimit(int slot);

	default boolean isItemValid(int slot, ItemStack stack) {
		// Forge declares this without a default.
		return true;
	}
}
