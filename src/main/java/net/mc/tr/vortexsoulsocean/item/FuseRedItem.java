/*
 * Declares just the constructor; nothing is overridden, and a stack can hold up to 64 red fuses.
 */
package net.mc.tr.vortexsoulsocean.item;

import net.minecraft.world.item.Item;

/**
 * The red fuse. Using an empty red fuse box with one in hand takes it and fills the box, and using
 * the filled box gives it back. The item itself has no behaviour.
 */
public class FuseRedItem extends Item {
	public FuseRedItem() {
		super(new Item.Properties());
	}
}
