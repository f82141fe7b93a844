/*
 * Declares only its constructor, so it stacks to 64 like any default item.
 */
package net.mc.tr.vortexsoulsocean.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with default properties and no behaviour of its own.
 */
public class TheCoreItem extends Item {
	public TheCoreItem() {
		super(new Item.Properties());
	}
}
