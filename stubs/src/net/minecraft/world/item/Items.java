// Stand-in for the host (Minecraft): the vanilla items the mod names, registered under their ids.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Items {
	private static Item register(String id, Item item) {
		((ForgeRegistry<Item>) ForgeRegistries.ITEMS).register(new ResourceLocation(id), item);
		return item;
	}

	/** AIR: the item of an empty stack. */
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	/** BUCKET */
	public static final Item f_42446_ = register("bucket", new Item(new Item.Properties().m_41487_(16)));
}
