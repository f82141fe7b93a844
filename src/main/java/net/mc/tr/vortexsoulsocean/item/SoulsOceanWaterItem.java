/*
 * Only the constructor is declared, so BucketItem places the fluid. The plain bucket set here is
 * also what a recipe using this item hands back.
 */
package net.mc.tr.vortexsoulsocean.item;

import net.mc.tr.vortexsoulsocean.init.VortexSoulsoceanModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

/**
 * Bucket of the souls ocean water. The fluid is passed as its RegistryObject, so it is resolved
 * only when the bucket is used. Emptying it leaves a plain bucket, and it does not stack.
 */
public class SoulsOceanWaterItem extends BucketItem {
	public SoulsOceanWaterItem() {
		super(VortexSoulsoceanModFluids.SOULS_OCEAN_WATER, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1));
	}
}
