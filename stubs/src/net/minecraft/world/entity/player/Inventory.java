// Stand-in for the host (Minecraft): a player's 36 slots, 4 armour slots and off hand.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/**
 * Container slots: 0-8 hotbar, 9-35 main, 36-39 armour (feet to head), 40 off hand.
 */
public class Inventory implements Container {
	public final List<ItemStack> f_35974_ = filled(36);
	public final List<ItemStack> f_35975_ = filled(4);
	public final List<ItemStack> f_35976_ = filled(1);
	private final List<List<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	private static List<ItemStack> filled(int size) {
		ItemStack[] stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.f_41583_);
		return Arrays.asList(stacks);
	}

	/** getSelected: the hotbar stack in the main hand. */
	public ItemStack m_36056_() {
		return f_35977_ >= 0 && f_35977_ < 9 ? f_35974_.get(f_35977_) : ItemStack.f_41583_;
	}

	@Override
	public int m_6643_() {
		return f_35974_.size() + f_35975_.size() + f_35976_.size();
	}

	@Override
	public ItemStack m_8020_(int slot) {
		for (List<ItemStack> list : compartments) {
			if (slot < list.size())
				return list.get(slot);
			slot -= list.size();
		}
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		for (List<ItemStack> list : compartments) {
			if (slot < list.size()) {
				list.set(slot, stack);
				return;
			}
			slot -= list.size();
		}
	}

	/**
	 * The game counts each change here; this stub counts nothing.
	 */
	@Override
	public void m_6596_() {
	}

	/** contains: a stack of the same item is anywhere in the inventory. */
	public boolean m_36063_(ItemStack wanted) {
		for (List<ItemStack> list : compartments)
			for (ItemStack stack : list)
				if (!stack.m_41619_() && ItemStack.m_41656_(stack, wanted))
					return true;
		return false;
	}

	/** getSlotWithRemainingSpace: a main slot with the same item and tags that is not full, or -1. */
	public int m_36050_(ItemStack stack) {
		if (hasRemainingSpaceForItem(m_36056_(), stack))
			return f_35977_;
		if (hasRemainingSpaceForItem(f_35976_.get(0), stack))
			return 40;
		for (int i = 0; i < f_35974_.size(); i++)
			if (hasRemainingSpaceForItem(f_35974_.get(i), stack))
				return i;
		return -1;
	}

	private boolean hasRemainingSpaceForItem(ItemStack existing, ItemStack stack) {
		return !existing.m_41619_() && ItemStack.m_150942_(existing, stack) && existing.m_41753_() && existing.m_41613_() < existing.m_41741_();
	}

	/** getFreeSlot: the first empty main slot, or -1. */
	public int m_36030_() {
		for (int i = 0; i < f_35974_.size(); i++)
			if (f_35974_.get(i).m_41619_())
				return i;
		return -1;
	}

	/**
	 * add: merges the stack into stacks of the same item, then into free slots; what fits is taken
	 * from the given stack. True when all of it went in.
	 */
	public boolean m_36054_(ItemStack stack) {
		// Unlike here, the game answers true when any of the stack went in, and for a creative
		// player empties the stack and answers true.
		if (stack.m_41619_())
			return false;
		while (!stack.m_41619_()) {
			int slot = m_36050_(stack);
			if (slot == -1)
				slot = m_36030_();
			if (slot == -1)
				return false;
			ItemStack existing = m_8020_(slot);
			if (existing.m_41619_()) {
				int moved = Math.min(stack.m_41613_(), stack.m_41741_());
				m_6836_(slot, stack.m_255036_(moved));
				stack.m_41774_(moved);
			} else {
				int moved = Math.min(stack.m_41613_(), existing.m_41741_() - existing.m_41613_());
				existing.m_41769_(moved);
				stack.m_41774_(moved);
			}
		}
		return true;
	}

	/** placeItemBackInInventory: adds it, and drops what does not fit at the player's feet. */
	public void m_150079_(ItemStack stack) {
		if (!m_36054_(stack) && !stack.m_41619_())
			f_35978_.m_36176_(stack, false);
	}

	/**
	 * clearOrCountMatchingItems: takes up to maxCount matching items (all of them when maxCount is
	 * negative; only counts when it is 0) from the inventory, then the crafting slots, then the
	 * stack carried in the open menu. Answers how many.
	 */
	public int m_36022_(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		boolean countOnly = maxCount == 0;
		int total = clearOrCount(this, predicate, maxCount, countOnly);
		total += clearOrCount(craftSlots, predicate, maxCount - total, countOnly);
		ItemStack carried = f_35978_.f_36096_.m_142621_();
		total += clearOrCount(carried, predicate, maxCount - total, countOnly);
		if (carried.m_41619_())
			f_35978_.f_36096_.m_142503_(ItemStack.f_41583_);
		return total;
	}

	private static int clearOrCount(Container container, Predicate<ItemStack> predicate, int maxCount, boolean countOnly) {
		int total = 0;
		for (int i = 0; i < container.m_6643_(); i++) {
			ItemStack stack = container.m_8020_(i);
			int taken = clearOrCount(stack, predicate, maxCount - total, countOnly);
			if (taken > 0 && !countOnly && stack.m_41619_())
				container.m_6836_(i, ItemStack.f_41583_);
			total += taken;
		}
		return total;
	}

	private static int clearOrCount(ItemStack stack, Predicate<ItemStack> predicate, int maxCount, boolean countOnly) {
		if (stack.m_41619_() || !predicate.test(stack))
			return 0;
		int taken = maxCount < 0 ? stack.m_41613_() : Math.min(maxCount, stack.m_41613_());
		if (!countOnly)
			stack.m_41774_(taken);
		return taken;
	}

	/** tick: each main stack's inventoryTick, and each worn armour stack's Forge onArmorTick. */
	public void m_36068_() {
		// The game ticks every stack, armour and off hand included, with its index in its own
		// list; here only main slots get inventoryTick.
		for (int i = 0; i < f_35974_.size(); i++)
			if (!f_35974_.get(i).m_41619_())
				f_35974_.get(i).m_41666_(f_35978_.m_9236_(), f_35978_, i, f_35977_ == i);
		for (ItemStack armour : f_35975_)
			if (!armour.m_41619_())
				armour.onArmorTick(f_35978_.m_9236_(), f_35978_);
	}

	/** replaceWith: copies every slot of another inventory (respawn with kept inventory). */
	public void m_36006_(Inventory other) {
		for (int i = 0; i < m_6643_(); i++)
			m_6836_(i, other.m_8020_(i));
		f_35977_ = other.f_35977_;
	}
}
