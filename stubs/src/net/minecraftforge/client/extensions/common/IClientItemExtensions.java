// Stand-in for the host (Forge): an item's client-side properties, given by Item.initializeClient.
package net.minecraftforge.client.extensions.common;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public interface IClientItemExtensions {
	/** The model drawn for the item worn as armour; the default model when the item gives none. */
	default HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
		return original;
	}
}
