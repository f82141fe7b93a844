// Stand-in for the host (Minecraft): an armour piece for one slot; using it puts it on.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ArmorItem extends Item {
	protected final ArmorItem.Type f_265916_;
	protected final ArmorMaterial f_40379_;
	private final int defense;
	private final float toughness;

	public ArmorItem(ArmorMaterial material, ArmorItem.Type type, Item.Properties properties) {
		super(properties.m_41503_(material.m_266425_(type)));
		this.f_40379_ = material;
		this.f_265916_ = type;
		this.defense = material.m_7366_(type);
		this.toughness = material.m_6651_();
	}

	public ArmorItem.Type m_266204_() {
		return f_265916_;
	}

	public EquipmentSlot m_40402_() {
		return f_265916_.m_266308_();
	}

	public ArmorMaterial m_40401_() {
		return f_40379_;
	}

	public int m_40404_() {
		return defense;
	}

	public float m_40405_() {
		return toughness;
	}

	/** use: swaps the stack with what the player wears in its slot. */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack held = player.m_21120_(hand);
		ItemStack worn = player.m_6844_(m_40402_());
		if (ItemStack.m_41728_(held, worn))
			return InteractionResultHolder.m_19100_(held);
		ItemStack back = worn.m_41619_() ? ItemStack.f_41583_ : worn.m_41777_();
		player.m_8061_(m_40402_(), held.m_41777_());
		held.m_41764_(0);
		return InteractionResultHolder.m_19092_(back, level.m_5776_());
	}

	public enum Type {
		HELMET(EquipmentSlot.HEAD, "helmet"), CHESTPLATE(EquipmentSlot.CHEST, "chestplate"), LEGGINGS(EquipmentSlot.LEGS, "leggings"), BOOTS(EquipmentSlot.FEET, "boots");

		private final EquipmentSlot slot;
		private final String name;

		Type(EquipmentSlot slot, String name) {
			this.slot = slot;
			this.name = name;
		}

		public EquipmentSlot m_266308_() {
			return slot;
		}

		public String m_266355_() {
			return name;
		}
	}
}
