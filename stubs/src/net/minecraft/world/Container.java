// Stand-in for the host (Minecraft): a fixed number of item slots.
package net.minecraft.world;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public interface Container {
	int m_6643_();

	boolean m_7983_();

	ItemStack m_8020_(int slot);

	/** removeItem: splits up to count off the slot's stack. */
	ItemStack m_7407_(int slot, int count);

	/** removeItemNoUpdate: takes the whole stack. */
	ItemStack m_8016_(int slot);

	void m_6836_(int slot, ItemStack stack);

	/** setChanged. */
	void m_6596_();

	default boolean m_6542_(Player player) {
		return true;
	}

	/** clearContent. */
	void m_6211_();

	default int m_6893_() {
		return 64;
	}
}
