// Stand-in for the host (Minecraft): a player, on either side.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Holds the inventory (its hand and armour slots are the player's equipment), abilities, item
 * cooldowns, the open menu, and the messages shown to the player. Each tick runs onArmorTick for
 * worn armour and counts cooldowns down. The host's use methods (useItem, useItemOn, m_5706_
 * attack) act as a player's clicks do.
 */
public abstract class Player extends LivingEntity {
	private final GameProfile profile;
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final List<Component> receivedMessages = new ArrayList<>();
	public final InventoryMenu f_36095_;
	public AbstractContainerMenu f_36096_;

	public Player(Level level, BlockPos pos, float yRot, GameProfile profile) {
		super(EntityType.f_20532_, level);
		this.profile = profile;
		m_20084_(profile.getId());
		m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, yRot, 0f);
		this.f_36095_ = new InventoryMenu(inventory, level != null && !level.m_5776_(), this);
		this.f_36096_ = f_36095_;
	}

	/** createAttributes. */
	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0D).m_22268_(Attributes.f_22279_, 0.1D).m_22266_(Attributes.f_22283_).m_22266_(Attributes.f_22286_);
	}

	public GameProfile m_36316_() {
		return profile;
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(profile.getName());
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	/** The game mode this side knows for the player. */
	protected GameType gameType() {
		// Always survival here, so m_7500_ stays false unless a subclass overrides gameType; in
		// Minecraft each side's player reports its actual game mode.
		return GameType.SURVIVAL;
	}

	public boolean m_7500_() {
		return gameType() == GameType.CREATIVE;
	}

	/** displayClientMessage: recorded (and printed); overlay is the action bar. */
	public void m_5661_(Component message, boolean overlay) {
		receivedMessages.add(message);
		System.out.println("[to " + profile.getName() + (overlay ? ", action bar" : "") + "] " + message.getString());
	}

	/** sendSystemMessage. */
	public void m_213846_(Component message) {
		m_5661_(message, false);
	}

	/** Host: every message shown to this player, oldest first. */
	public List<Component> receivedMessages() {
		return receivedMessages;
	}

	@Override
	public boolean m_6673_(DamageSource source) {
		// Only the abilities flag and the source's bypass decide here; Minecraft also makes the
		// player immune to drowning, fall, fire and freeze damage when the matching game rule is
		// off.
		return abilities.f_35934_ && !source.bypassesInvulnerability();
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		inventory.m_36068_();
		cooldowns.m_41518_();
	}

	// ---- equipment ----

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		if (slot == EquipmentSlot.MAINHAND)
			return inventory.m_36056_();
		if (slot == EquipmentSlot.OFFHAND)
			return inventory.f_35976_.get(0);
		return inventory.f_35975_.get(slot.m_20749_());
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND)
			inventory.f_35974_.set(inventory.f_35977_, stack);
		else if (slot == EquipmentSlot.OFFHAND)
			inventory.f_35976_.set(0, stack);
		else
			inventory.f_35975_.set(slot.m_20749_(), stack);
	}

	/** drop: throws the stack from the player's position (server side); null on the client. */
	public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) {
		if (stack.m_41619_() || m_9236_() == null || m_9236_().m_5776_())
			return null;
		// includeThrowerName is ignored and the item gets no throw motion; in Minecraft true
		// records the player as thrower, and the item flies off in the facing direction.
		ItemEntity item = new ItemEntity(m_9236_(), m_20185_(), m_20186_() + 1.32, m_20189_(), stack);
		item.m_32010_(40);
		m_9236_().m_7967_(item);
		return item;
	}

	// ---- menus ----

	/** closeContainer: the open menu's m_6877_ runs, and the player's own inventory menu is open again. */
	public void m_6915_() {
		AbstractContainerMenu menu = f_36096_;
		f_36096_ = f_36095_;
		if (menu != f_36095_)
			menu.m_6877_(this);
	}

	// ---- the host's use methods ----

	/** Host: a right click in the air with the hand's item: Item.m_7203_, unless it cools down. */
	public InteractionResult useItem(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (stack.m_41619_() || cooldowns.m_41519_(stack.m_41720_()))
			return InteractionResult.PASS;
		int count = stack.m_41613_();
		InteractionResultHolder<ItemStack> result = stack.m_41682_(m_9236_(), this, hand);
		ItemStack after = result.m_19095_();
		if (after != stack || after.m_41613_() != count)
			m_21008_(hand, after.m_41619_() ? ItemStack.f_41583_ : after);
		return result.m_19089_();
	}

	/**
	 * Host: a right click on a block. The block's use comes first (unless the player sneaks with
	 * something in hand); when it does not consume the click, the item's m_6225_ runs.
	 */
	public InteractionResult useItemOn(InteractionHand hand, BlockHitResult hit) {
		ItemStack stack = m_21120_(hand);
		boolean skipBlock = m_6144_() && (!m_21205_().m_41619_() || !m_21206_().m_41619_());
		if (!skipBlock) {
			InteractionResult blockResult = m_9236_().m_8055_(hit.m_82425_()).m_60664_(m_9236_(), this, hand, hit);
			if (blockResult.m_19077_())
				return blockResult;
		}
		if (stack.m_41619_() || cooldowns.m_41519_(stack.m_41720_()))
			return InteractionResult.PASS;
		return stack.m_41661_(new UseOnContext(this, hand, hit));
	}

	/**
	 * attack: hits the target with the attack damage; when it takes the hit, the main-hand item's
	 * hurtEnemy runs.
	 */
	public void m_5706_(Entity target) {
		// Plain attribute damage: none of Minecraft's attack-strength scaling, critical hits,
		// enchantment bonus, knockback or sweep applies.
		float damage = (float) m_21133_(Attributes.f_22281_);
		if (target.m_6469_(m_269291_().m_269075_(this), damage) && target instanceof LivingEntity living) {
			ItemStack stack = m_21205_();
			if (!stack.m_41619_())
				stack.m_41640_(living, this);
		}
	}

	@Override
	public String toString() {
		return "Player[" + profile.getName() + "]";
	}
}
