// Stand-in for the host (Minecraft): a plain container backed by a list.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	private final List<ItemStack> items = new ArrayList<>();

	public SimpleContainer(int size) {
		for (int i = 0; i < size; i++)
			items.add(ItemStack.f_41583_);
	}

	@Override
	public int m_6643_() {
		return items.size();
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return slot >= 0 && slot < items.size() ? items.get(slot) : ItemStack.f_41583_;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		// The game also caps the stack at the maximum and calls setChanged.
		items.set(slot, stack);
	}

	@Override
	public void m_6596_() {
	}
}
