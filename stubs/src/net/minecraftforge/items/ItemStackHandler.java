// Stand-in for the host (Forge): a plain list of item slots.
package net.minecraftforge.items;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class ItemStackHandler implements IItemHandlerModifiable {
	protected List<ItemStack> stacks;

	public ItemStackHandler() {
		this(1);
	}

	public ItemStackHandler(int size) {
		setSize(size);
	}

	public void setSize(int size) {
		stacks = new ArrayList<>();
		for (int i = 0; i < size; i++)
			stacks.add(ItemStack.f_41583_);
	}

	@Override
	public int getSlots() {
		return stacks.size();
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return stacks.get(slot);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		stacks.set(slot, stack);
		onContentsChanged(slot);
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
				onContentsChanged(slot);
				return existing;
			}
			return existing.m_41777_();
		}
		if (!simulate) {
			stacks.set(slot, existing.m_255036_(existing.m_41613_() - toExtract));
			onContentsChanged(slot);
		}
		return existing.m_255036_(toExtract);
	}

	@Override
	public int getSlotLimit(int slot) {
		return 64;
	}

	protected void onContentsChanged(int slot) {
	}
}
