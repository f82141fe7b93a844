/*
 * Only a no-argument constructor is declared, so fuses stack up to 64 like any default item.
 */
package net.mc.tr.vortexsoulsocean.item;

import net.minecraft.world.item.Item;

/**
 * The blue fuse. Using an empty blue fuse box with one in hand takes it and fills the box, and
 * using the filled box gives it back. The item itself has no behaviour.
 */
public class FuseBlueItem extends Item {
	public FuseBlueItem() {
		super(new Item.Properties());
	}
}
