// Stand-in for the host (Minecraft): a player's item cooldowns, counted in ticks.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, int[]> cooldowns = new HashMap<>();
	private int tickCount;

	/** addCooldown: [start, end] in this player's ticks. */
	public void m_41524_(Item item, int ticks) {
		cooldowns.put(item, new int[] { tickCount, tickCount + ticks });
	}

	public boolean m_41519_(Item item) {
		return m_41521_(item, 0f) > 0f;
	}

	/** getCooldownPercent: the part of the cooldown still left. */
	public float m_41521_(Item item, float partialTick) {
		int[] cooldown = cooldowns.get(item);
		if (cooldown == null)
			return 0f;
		float total = cooldown[1] - cooldown[0];
		float left = cooldown[1] - (tickCount + partialTick);
		return total <= 0 ? 0f : Math.max(0f, Math.min(1f, left / total));
	}

	/** tick: ends the cooldowns that ran out. */
	public void m_41518_() {
		tickCount++;
		cooldowns.values().removeIf(cooldown -> cooldown[1] <= tickCount);
	}
}
