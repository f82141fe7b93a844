/*
 * Only a constructor is declared, so using it on a block does what a plain Item does.
 */
package net.mc.tr.vortexsoulsocean.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with default properties and no behaviour of its own. It places nothing; the registry
 * name keeps the spelling soulbloom_sappling.
 */
public class SoulbloomSapplingItem extends Item {
	public SoulbloomSapplingItem() {
		super(new Item.Properties());
	}
}
