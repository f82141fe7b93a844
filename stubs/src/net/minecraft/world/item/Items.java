// Stand-in for the host (Minecraft): the vanilla items the mod names.
package net.minecraft.world.item;

public class Items {
	/** AIR: the item of an empty stack. */
	public static final Item f_41852_ = new Item(new Item.Properties());
	/** BUCKET */
	public static final Item f_42446_ = new Item(new Item.Properties().m_41487_(16));
}
