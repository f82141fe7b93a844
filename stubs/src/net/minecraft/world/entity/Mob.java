// Stand-in for the host (Minecraft): a mob, with its equipment and its two goal selectors (goals are not run).
package net.minecraft.world.entity;

import java.util.Arrays;
import java.util.List;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;

/**
 * Goals are registered at construction (m_8099_) into the two selectors; nothing runs them.
 * Setting a target (m_6710_) posts LivingChangeTargetEvent. On the server each tick runs m_8024_.
 */
public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector();
	public final GoalSelector f_21346_ = new GoalSelector();
	protected int f_21364_;
	private final List<ItemStack> handItems = Arrays.asList(ItemStack.f_41583_, ItemStack.f_41583_);
	private final List<ItemStack> armorItems = Arrays.asList(ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_);
	private boolean aiDisabled;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		// Goals are registered on every side here; the game registers them only when the level is
		// present and not on the client.
		m_8099_();
	}

	/** createMobAttributes. */
	public static AttributeSupplier.Builder m_21552_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16.0D).m_22266_(Attributes.f_22282_);
	}

	/** registerGoals. */
	protected void m_8099_() {
	}

	/** customServerAiStep. */
	protected void m_8024_() {
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (m_6084_() && m_9236_() != null && !m_9236_().m_5776_() && !aiDisabled)
			m_8024_();
	}

	/** setTarget: posts LivingChangeTargetEvent; the target is not kept (goals do not run here). */
	public void m_6710_(LivingEntity newTarget) {
		LivingChangeTargetEvent event = new LivingChangeTargetEvent(this, newTarget);
		MinecraftForge.EVENT_BUS.post(event);
	}

	/**
	 * The step height is discarded; in the game it sets how high the entity can step up while
	 * moving.
	 */
	public void m_274367_(float step) {
	}

	public void m_21557_(boolean noAi) {
		this.aiDisabled = noAi;
	}

	public void m_21530_() {
	}

	/** removeWhenFarAway. */
	public boolean m_6785_(double distanceToClosestPlayer) {
		return true;
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public SoundEvent m_7515_() {
		return null;
	}

	public SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	public SoundEvent m_5592_() {
		return null;
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return slot.m_20743_() == EquipmentSlot.Type.HAND ? handItems.get(slot.m_20749_()) : armorItems.get(slot.m_20749_());
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		if (slot.m_20743_() == EquipmentSlot.Type.HAND)
			handItems.set(slot.m_20749_(), stack);
		else
			armorItems.set(slot.m_20749_(), stack);
	}
}
