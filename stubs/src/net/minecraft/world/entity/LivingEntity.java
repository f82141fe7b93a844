// Stand-in for the host (Minecraft): an entity with health, attributes, equipment and effects.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

/**
 * Health comes from the MAX_HEALTH attribute of the type's attribute supplier (registered through
 * EntityAttributeCreationEvent). Damage posts LivingAttackEvent first, and death LivingDeathEvent.
 * Effects tick each entity tick: MobEffect.m_6742_ when m_6584_ says so, m_6385_ when one is added
 * on the server, m_6386_ when one is removed or runs out.
 */
public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private float health;
	private boolean dead;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier supplier = type == null ? null : DefaultAttributes.m_22297_(type);
		// A type with no registered supplier gets the living defaults in this stub; in the game
		// such an entity has no supplier and fails when its attributes are read.
		this.attributes = new AttributeMap(supplier != null ? supplier : m_21183_().m_22265_());
		this.health = m_21233_();
	}

	/** createLivingAttributes. */
	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_)
				.m_22266_(Attributes.f_22285_);
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public double m_21133_(Attribute attribute) {
		return attributes.m_22181_(attribute);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public boolean m_21224_() {
		return m_21223_() <= 0;
	}

	@Override
	public boolean m_6084_() {
		return !m_213877_() && m_21223_() > 0;
	}

	/** isInvulnerableTo: whether this entity ignores the source (creative players do). */
	public boolean m_6673_(DamageSource source) {
		return false;
	}

	/**
	 * hurt: posts LivingAttackEvent (a canceled one takes no damage), then takes the amount off the
	 * health; at 0 the entity dies.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		if (m_9236_() != null && m_9236_().m_5776_())
			return false;
		if (dead || m_21224_() || m_6673_(source))
			return false;
		// The raw amount comes off the health here, with no armour, effects, absorption, hurt
		// cooldown, LivingHurtEvent or LivingDamageEvent as in the game.
		m_21153_(m_21223_() - amount);
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	/**
	 * die: posts LivingDeathEvent (canceling it keeps the entity alive at its health of 0). A dead
	 * mob leaves the level; a dead player stays until it respawns.
	 */
	public void m_6667_(DamageSource source) {
		if (dead || m_213877_())
			return;
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			return;
		dead = true;
		// A mob is removed at once here; in the game it stays through its death animation and is
		// removed about a second later.
		if (!(this instanceof net.minecraft.world.entity.player.Player))
			m_142687_(RemovalReason.KILLED);
	}

	@Override
	public void m_6074_() {
		m_6469_(m_269291_().m_287172_(), Float.MAX_VALUE);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (m_21224_() && !dead && m_9236_() != null && !m_9236_().m_5776_()) {
			// A health set to 0 (not through hurt) ends the entity as tickDeath does, with no event.
			dead = true;
			if (!(this instanceof net.minecraft.world.entity.player.Player))
				m_142687_(RemovalReason.KILLED);
			return;
		}
		m_21217_();
	}

	// ---- effects ----

	/** tickEffects: each effect ticks; on the server the ones that ran out are removed. */
	protected void m_21217_() {
		boolean client = m_9236_() != null && m_9236_().m_5776_();
		Iterator<MobEffect> iterator = new ArrayList<>(activeEffects.keySet()).iterator();
		while (iterator.hasNext()) {
			MobEffect effect = iterator.next();
			MobEffectInstance instance = activeEffects.get(effect);
			if (instance == null)
				continue;
			if (!instance.m_19552_(this) && !client) {
				activeEffects.remove(effect);
				m_7285_(instance);
			}
		}
	}

	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	/**
	 * addEffect: a new effect is stored and its m_6385_ runs on the server; an existing one takes
	 * the longer or stronger values (and on the server its modifiers are reapplied).
	 */
	public boolean m_7292_(MobEffectInstance instance) {
		// No Forge effect events are posted and nothing can refuse the effect, unlike the game,
		// where the entity may be immune to it.
		boolean server = m_9236_() == null || !m_9236_().m_5776_();
		MobEffectInstance existing = activeEffects.get(instance.m_19544_());
		if (existing == null) {
			activeEffects.put(instance.m_19544_(), instance);
			if (server)
				instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
			return true;
		}
		if (!existing.m_19558_(instance))
			return false;
		if (server) {
			existing.m_19544_().m_6386_(this, attributes, existing.m_19564_());
			existing.m_19544_().m_6385_(this, attributes, existing.m_19564_());
		}
		return true;
	}

	/** onEffectRemoved. */
	protected void m_7285_(MobEffectInstance instance) {
		if (m_9236_() == null || !m_9236_().m_5776_())
			instance.m_19544_().m_6386_(this, attributes, instance.m_19564_());
	}

	public boolean m_21195_(MobEffect effect) {
		// In the game Forge first posts a cancelable removal event; here the effect always goes.
		MobEffectInstance instance = activeEffects.remove(effect);
		if (instance == null)
			return false;
		m_7285_(instance);
		return true;
	}

	// ---- equipment ----

	public abstract ItemStack m_6844_(EquipmentSlot slot);

	public abstract void m_8061_(EquipmentSlot slot, ItemStack stack);

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}
}
