// Stand-in for the host (Minecraft): an item, with its properties and the hooks the mod overrides.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * m_7203_ (use in the air), m_6225_ (use on a block) and m_7579_ (hurtEnemy) are reached through
 * ItemStack from the player's host use methods; onArmorTick runs each tick for worn armour.
 */
public class Item implements ItemLike {
	/** The item of each block (filled by BlockItem). */
	public static final Map<Block, Item> f_41373_ = new HashMap<>();
	private final int maxStackSize;
	private final Item craftingRemainingItem;
	private String descriptionId;

	public Item(Properties properties) {
		this.maxStackSize = properties.maxStackSize;
		this.craftingRemainingItem = properties.craftingRemainingItem;
		initializeClient(extensions -> {
		});
	}

	/** byBlock: the block's item, or AIR. */
	public static Item m_41439_(Block block) {
		return f_41373_.getOrDefault(block, Items.f_41852_);
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	public int m_41459_() {
		return maxStackSize;
	}

	public Item m_41469_() {
		return craftingRemainingItem;
	}

	public boolean m_41470_() {
		return craftingRemainingItem != null;
	}

	/** use: in the air; by default nothing happens. */
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		// Always passes here; Minecraft's default starts eating when the item is edible.
		return InteractionResultHolder.m_19098_(player.m_21120_(hand));
	}

	/** useOn: on a block; by default nothing happens. */
	public InteractionResult m_6225_(UseOnContext context) {
		return InteractionResult.PASS;
	}

	/** hurtEnemy. */
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	/** inventoryTick. */
	public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
	}

	/** Forge: each tick while worn as armour by a player. */
	public void onArmorTick(ItemStack stack, Level level, Player player) {
	}

	/** Forge: hands the client extensions to the client (nothing is drawn here). */
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
	}

	public String m_5524_() {
		if (descriptionId == null) {
			var key = ForgeRegistries.ITEMS.getKey(this);
			descriptionId = key == null ? "item.unregistered" : "item." + key.m_135827_() + "." + key.m_135815_();
		}
		return descriptionId;
	}

	public Component m_7626_(ItemStack stack) {
		return Component.m_237115_(m_5524_());
	}

	@Override
	public String toString() {
		var key = ForgeRegistries.ITEMS.getKey(this);
		// Gives the full namespaced key; Minecraft's Item.toString gives only the key's path.
		return key == null ? getClass().getSimpleName() : key.toString();
	}

	public static class Properties {
		int maxStackSize = 64;
		Item craftingRemainingItem;

		/** stacksTo. */
		public Properties m_41487_(int size) {
			this.maxStackSize = size;
			return this;
		}

		/** durability: one per stack (the damage itself is not kept; nothing here wears items). */
		public Properties m_41503_(int damage) {
			this.maxStackSize = 1;
			return this;
		}

		/** craftRemainder. */
		public Properties m_41495_(Item item) {
			this.craftingRemainingItem = item;
			return this;
		}
	}
}
