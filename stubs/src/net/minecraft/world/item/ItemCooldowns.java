// Stand-in for the host (Minecraft): a player's item cooldowns, counted in ticks.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	/** The tick at which each item's cooldown ends. */
	private final Map<Item, Integer> cooldowns = new HashMap<>();
	private int tickCount;

	/** addCooldown, for the given number of this player's ticks. */
	public void m_41524_(Item item, int ticks) {
		cooldowns.put(item, tickCount + ticks);
	}

	/** isOnCooldown: the item's cooldown has not ended yet. */
	public boolean m_41519_(Item item) {
		Integer end = cooldowns.get(item);
		return end != null && end > tickCount;
	}

	/** tick: ends the cooldowns that ran out. */
	public void m_41518_() {
		tickCount++;
		cooldowns.values().removeIf(end -> end <= tickCount);
	}
}
