// Stand-in for the host (Minecraft): a fixed number of item slots.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
	int m_6643_();

	ItemStack m_8020_(int slot);

	/** removeItem: splits up to count off the slot's stack; a slot left empty is cleared. */
	default ItemStack m_7407_(int slot, int count) {
		ItemStack stack = m_8020_(slot);
		if (stack.m_41619_() || count <= 0)
			return ItemStack.f_41583_;
		ItemStack taken = stack.m_41620_(count);
		if (stack.m_41619_())
			m_6836_(slot, ItemStack.f_41583_);
		return taken;
	}

	void m_6836_(int slot, ItemStack stack);

	/** setChanged. */
	void m_6596_();

	default int m_6893_() {
		return 64;
	}
}
