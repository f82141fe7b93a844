// Stand-in for the host (Minecraft): an open menu: its slots, the carried stack, and its close hook.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * m_6877_ (removed) runs when the menu closes, on each side that had it open: a stack still
 * carried goes back to the player.
 */
public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	public final int f_38840_;
	private final MenuType<?> menuType;
	private ItemStack carried = ItemStack.f_41583_;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	public MenuType<?> m_6772_() {
		return menuType;
	}

	/** addSlot. */
	protected Slot m_38897_(Slot slot) {
		f_38839_.add(slot);
		return slot;
	}

	public abstract boolean m_6875_(Player player);

	/** quickMoveStack (shift-click). */
	public abstract ItemStack m_7648_(Player player, int index);

	public ItemStack m_142621_() {
		return carried;
	}

	public void m_142503_(ItemStack stack) {
		this.carried = stack;
	}

	/** removed: a carried stack goes back into the server player's inventory. */
	public void m_6877_(Player player) {
		if (player instanceof ServerPlayer) {
			ItemStack stack = m_142621_();
			if (!stack.m_41619_()) {
				// Only being alive is checked; Minecraft also drops the stack instead when the
				// server player has disconnected.
				if (player.m_6084_())
					player.m_150109_().m_150079_(stack);
				else
					player.m_36176_(stack, false);
				m_142503_(ItemStack.f_41583_);
			}
		}
	}

	/**
	 * clicked: PICKUP takes, drops or swaps between the slot and the carried stack (button 1 takes
	 * or drops half/one); QUICK_MOVE runs m_7648_. A slot id of -999 drops the carried stack.
	 */
	public void m_150399_(int slotId, int button, ClickType clickType, Player player) {
		if (clickType == ClickType.QUICK_MOVE) {
			if (slotId >= 0 && slotId < f_38839_.size())
				m_7648_(player, slotId);
			return;
		}
		if (clickType != ClickType.PICKUP)
			return;
		if (slotId == -999) {
			if (!carried.m_41619_()) {
				player.m_36176_(button == 0 ? carried : carried.m_41620_(1), true);
				if (button == 0 || carried.m_41619_())
					carried = ItemStack.f_41583_;
			}
			return;
		}
		if (slotId < 0 || slotId >= f_38839_.size())
			return;
		Slot slot = f_38839_.get(slotId);
		ItemStack inSlot = slot.m_7993_();
		if (inSlot.m_41619_()) {
			if (!carried.m_41619_() && slot.m_5857_(carried)) {
				int amount = button == 0 ? carried.m_41613_() : 1;
				amount = Math.min(amount, slot.m_5866_(carried));
				slot.m_5852_(carried.m_41620_(amount));
				if (carried.m_41619_())
					carried = ItemStack.f_41583_;
			}
		} else if (slot.m_8010_(player)) {
			if (carried.m_41619_()) {
				int amount = button == 0 ? inSlot.m_41613_() : (inSlot.m_41613_() + 1) / 2;
				carried = slot.m_6201_(amount);
				slot.m_142406_(player, carried);
			} else if (slot.m_5857_(carried)) {
				if (ItemStack.m_150942_(inSlot, carried)) {
					int amount = Math.min(button == 0 ? carried.m_41613_() : 1, slot.m_5866_(carried) - inSlot.m_41613_());
					if (amount > 0) {
						inSlot.m_41769_(amount);
						carried.m_41774_(amount);
						slot.m_6654_();
					}
					if (carried.m_41619_())
						carried = ItemStack.f_41583_;
				} else if (carried.m_41613_() <= slot.m_5866_(carried)) {
					ItemStack taken = inSlot;
					slot.m_5852_(carried);
					carried = taken;
				}
			}
		}
	}

	/**
	 * moveItemStackTo: merges the stack into the slots from start (inclusive) to end (exclusive),
	 * first into stacks of the same item, then into empty slots; reverse walks backwards. True when
	 * anything moved.
	 */
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		if (stack.m_41753_()) {
			int i = reverse ? end - 1 : start;
			while (!stack.m_41619_() && (reverse ? i >= start : i < end)) {
				Slot slot = f_38839_.get(i);
				ItemStack target = slot.m_7993_();
				if (!target.m_41619_() && ItemStack.m_150942_(stack, target)) {
					int max = slot.m_5866_(stack);
					int total = target.m_41613_() + stack.m_41613_();
					if (total <= max) {
						stack.m_41764_(0);
						target.m_41764_(total);
						slot.m_6654_();
						moved = true;
					} else if (target.m_41613_() < max) {
						stack.m_41774_(max - target.m_41613_());
						target.m_41764_(max);
						slot.m_6654_();
						moved = true;
					}
				}
				i += reverse ? -1 : 1;
			}
		}
		if (!stack.m_41619_()) {
			int i = reverse ? end - 1 : start;
			while (reverse ? i >= start : i < end) {
				Slot slot = f_38839_.get(i);
				if (slot.m_7993_().m_41619_() && slot.m_5857_(stack)) {
					int amount = Math.min(stack.m_41613_(), slot.m_5866_(stack));
					slot.m_5852_(stack.m_41620_(amount));
					moved = true;
					break;
				}
				i += reverse ? -1 : 1;
			}
		}
		return moved;
	}
}
