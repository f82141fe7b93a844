/*
 * A container menu made only of the player's inventory: 27 main slots and 9 hotbar slots in the
 * same grid as the breaker box, and nothing else. It keeps no player, level or position fields, so
 * nothing can read the crate's position back from this menu. Shift-click and the validity check do
 * no work of their own.
 */
package net.mc.tr.vortexsoulsocean.world.inventory;

import net.mc.tr.vortexsoulsocean.init.VortexSoulsoceanModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * The Tau crate, opened by CrateBlock. It has no slots of its own and holds only the player's
 * inventory, laid out as in the breaker box.
 */
public class TauCrateInterfaceMenu extends AbstractContainerMenu {
	/**
	 * The buffer holds the position of the block the menu was opened at. Nothing here reads it, as
	 * the crate's screen has no buttons to send it back.
	 */
	public TauCrateInterfaceMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(VortexSoulsoceanModMenus.TAU_CRATE_INTERFACE.get(), id);
		// Three rows from y 53 and the hotbar at y 111, under an inventory label at (19, 41).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 19 + sj * 18, 53 + si * 18));
		// The main rows take menu indices 0 to 26, from inventory indices 9 to 35; the hotbar is
		// inventory 0 to 8 at menu indices 27 to 35.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 19 + si * 18, 111));
	}

	@Override
	public boolean m_6875_(Player player) {
		// Returns true without any check, so nothing here closes the menu early.
		return true;
	}

	/**
	 * There is no other container to move a stack into.
	 */
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}
}
