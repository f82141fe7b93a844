// Stand-in for the host (Forge): a plain list of item slots.
package net.minecraftforge.items;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class ItemStackHandler implements IItemHandlerModifiable {
	protected final List<ItemStack> stacks = new ArrayList<>();

	public ItemStackHandler(int size) {
		for (int i = 0; i < size; i++)
			stacks.add(ItemStack.f_41583_);
	}

	@Override
	public int getSlots() {
		return stacks.size();
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		// A bad slot throws the list's IndexOutOfBoundsException, while Forge throws a
		// RuntimeException naming the valid range.
		return stacks.get(slot);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		// No onContentsChanged hook is called here, unlike Forge.
		stacks.set(slot, stack);
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		if (amount == 0)
			return ItemStack.f_41583_;
		ItemStack existing = stacks.get(slot);
		if (existing.m_41619_())
			return ItemStack.f_41583_;
		int toExtract = Math.min(amount, existing.m_41741_());
		if (existing.m_41613_() <= toExtract) {
			if (!simulate) {
				stacks.set(slot, ItemStack.f_41583_);
				return existing;
			}
			return existing.m_41777_();
		}
		if (!simulate)
			stacks.set(slot, existing.m_255036_(existing.m_41613_() - toExtract));
		return existing.m_255036_(toExtract);
	}

	@Override
	public int getSlotLimit(int slot) {
		return 64;
	}
}
