/*
 * A container menu for the breaker box. It puts three slots of its own at menu indices 0 to 2,
 * backed by a fresh ItemStackHandler, and then adds the player's 27 main slots and 9 hotbar slots.
 * The block position read from the open buffer is kept in x, y and z. customSlots gives the three
 * box slots to outside code through get(), under the keys 1 to 3. Shift-click moves stacks between
 * the box and the player's inventory. On close, the server hands back whatever is still in the
 * box.
 */
package net.mc.tr.vortexsoulsocean.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mc.tr.vortexsoulsocean.init.VortexSoulsoceanModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The breaker box, opened by BreakerBoxBlock. It holds three slots of its own, which belong to
 * the menu rather than to the block, followed by the player's inventory. BBoxActionButtonProcedure
 * reads the three slots through get() under the keys 1, 2 and 3.
 */
public class BreakerBoxInterfaceMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Shared by every open screen of this menu, which stores its widgets here by name.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	/**
	 * Set once in the constructor from the opening player; screens and procedures read the player
	 * and level from here.
	 */
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Each open menu gets a fresh, empty box; nothing in it is kept after the menu closes.
	 */
	private final ItemStackHandler internal = new ItemStackHandler(3);
	/**
	 * Holds exactly three entries, keys 1 to 3, filled in the constructor and never changed after
	 * that.
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	/**
	 * The buffer holds the position of the block the menu was opened at, on both sides.
	 */
	public BreakerBoxInterfaceMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(VortexSoulsoceanModMenus.BREAKER_BOX_INTERFACE.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		// The box's three slots take menu indices 0 to 2, in a row left of the button at x 124.
		// Their keys start at 1, as the procedure reads them.
		this.customSlots.put(1, this.m_38897_(new SlotItemHandler(internal, 0, 66, 11)));
		this.customSlots.put(2, this.m_38897_(new SlotItemHandler(internal, 1, 84, 11)));
		this.customSlots.put(3, this.m_38897_(new SlotItemHandler(internal, 2, 102, 11)));
		// The player's inventory sits under the label at (19, 41): three rows from y 53, then the
		// hotbar at y 111, 8 px above the bottom of the 135-px frame.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 19 + sj * 18, 53 + si * 18));
		// The 27 main slots use inventory indices 9 to 35 and take menu indices 3 to 29; the
		// hotbar uses 0 to 8 at menu indices 30 to 38. For example, main row 1, column 0 is
		// inventory index 18 at (19, 71).
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 19 + si * 18, 111));
	}

	@Override
	public boolean m_6875_(Player player) {
		// Returns true for any player, with no check on distance or on the block position.
		return true;
	}

	/**
	 * Shift-click moves a stack from the box into the player's inventory, or from the player's
	 * inventory into the box, as a chest does.
	 */
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		// index is the menu index of the slot that was shift-clicked.
		Slot slot = this.f_38839_.get(index);
		if (slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			// The copy keeps the stack as it was before the move, and it is what this method
			// returns when the move works.
			itemstack = itemstack1.m_41777_();
			// Indices 0 to 2 are the box, so their stacks go to the player range 3 to size; stacks
			// from any other slot go to the box range 0 to 3, with the end left out.
			if (index < 3) {
				// When nothing could be moved, an empty stack is returned, which ends the
				// shift-click.
				if (!this.m_38903_(itemstack1, 3, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
			} else if (!this.m_38903_(itemstack1, 0, 3, false)) {
				return ItemStack.f_41583_;
			}
			// If the whole stack moved, the slot is set to empty; if only part of it moved, the
			// slot is told that its stack changed.
			if (itemstack1.m_41619_())
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
		}
		return itemstack;
	}

	@Override
	public void m_6877_(Player playerIn) {
		// The base close logic runs first, before the box is emptied.
		super.m_6877_(playerIn);
		// Only the server's box holds the real items. Whatever is left goes back into the
		// player's inventory, or is dropped at the player when it is full.
		if (playerIn instanceof ServerPlayer) {
			// Each slot is drawn out at its full count, so the box is empty when the loop ends; an
			// empty slot hands over an empty stack.
			for (int i = 0; i < internal.getSlots(); ++i)
				ItemHandlerHelper.giveItemToPlayer(playerIn, internal.extractItem(i, internal.getStackInSlot(i).m_41613_(), false));
		}
	}

	public Map<Integer, Slot> get() {
		// Returns the field itself rather than a copy, so callers work on the menu's real slots.
		return customSlots;
	}
}
