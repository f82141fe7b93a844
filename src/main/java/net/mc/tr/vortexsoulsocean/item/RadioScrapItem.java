/*
 * No method is overridden, so every interaction behaves as for a default Item.
 */
package net.mc.tr.vortexsoulsocean.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with default properties and no behaviour of its own.
 */
public class RadioScrapItem extends Item {
	public RadioScrapItem() {
		super(new Item.Properties());
	}
}
