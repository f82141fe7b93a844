// Stand-in for the host (Forge): an item's client-side properties, given by Item.initializeClient.
package net.minecraftforge.client.extensions.common;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public interface IClientItemExtensions {
	IClientItemExtensions DEFAULT = new IClientItemExtensions() {
	};

	/** The model drawn for the item worn as armour; the default model when the item gives none. */
	default HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
		return original;
	}

	/** The extensions the item gave through initializeClient (asked once per item), or DEFAULT. */
	static IClientItemExtensions of(Item item) {
		return Cache.BY_ITEM.computeIfAbsent(item, it -> {
			IClientItemExtensions[] given = {DEFAULT};
			it.initializeClient(extensions -> given[0] = extensions);
			return given[0];
		});
	}

	static IClientItemExtensions of(ItemStack stack) {
		return of(stack.m_41720_());
	}

	final class Cache {
		private static final Map<Item, IClientItemExtensions> BY_ITEM = new WeakHashMap<>();

		private Cache() {
		}
	}
}
