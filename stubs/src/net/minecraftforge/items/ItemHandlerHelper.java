// Stand-in for the host (Forge): item handler helpers.
package net.minecraftforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	/**
	 * giveItemToPlayer: into the player's inventory (stacks of the same item first, then free
	 * slots); what does not fit is dropped at the player. Server side only.
	 */
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		if (stack.m_41619_() || player.m_9236_() == null || player.m_9236_().m_5776_())
			return;
		// No pickup sound plays here, unlike Forge.
		ItemStack remainder = stack.m_41777_();
		player.m_150109_().m_36054_(remainder);
		if (!remainder.m_41619_())
			player.m_36176_(remainder, false);
	}
}
