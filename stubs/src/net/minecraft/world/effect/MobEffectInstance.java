// Stand-in for the host (Minecraft): an effect on an entity, with its duration and amplifier.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
	public static final int INFINITE_DURATION = -1;
	private final MobEffect effect;
	private int duration;
	private int amplifier;
	private boolean ambient;
	private boolean visible;
	private boolean showIcon;

	public MobEffectInstance(MobEffect effect) {
		this(effect, 0, 0);
	}

	public MobEffectInstance(MobEffect effect, int duration) {
		this(effect, duration, 0);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this(effect, duration, amplifier, ambient, visible, visible);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.visible = visible;
		this.showIcon = showIcon;
	}

	public MobEffect m_19544_() {
		return effect;
	}

	public int m_19564_() {
		return amplifier;
	}

	public boolean m_267577_() {
		return duration == INFINITE_DURATION;
	}

	/**
	 * update: takes the other's values when it is stronger, or as strong and longer. True when
	 * something changed.
	 */
	public boolean m_19558_(MobEffectInstance other) {
		boolean changed = false;
		if (other.amplifier > amplifier) {
			amplifier = other.amplifier;
			duration = other.duration;
			changed = true;
		} else if (other.amplifier == amplifier && !m_267577_() && (other.m_267577_() || other.duration > duration)) {
			duration = other.duration;
			changed = true;
		}
		if (other.ambient != ambient) {
			ambient = other.ambient;
			changed = true;
		}
		if (other.visible != visible) {
			visible = other.visible;
			changed = true;
		}
		if (other.showIcon != showIcon) {
			showIcon = other.showIcon;
			changed = true;
		}
		return changed;
	}

	/**
	 * tick: while time is left, runs the effect's tick when m_6584_ allows, then counts one tick
	 * down. False once the time is up.
	 */
	public boolean m_19552_(LivingEntity entity) {
		if (duration > 0 || m_267577_()) {
			if (effect.m_6584_(m_267577_() ? 0 : duration, amplifier))
				effect.m_6742_(entity, amplifier);
			if (!m_267577_())
				duration--;
		}
		return duration > 0 || m_267577_();
	}

	@Override
	public String toString() {
		return effect.m_19481_() + " x " + (amplifier + 1) + ", Duration: " + duration;
	}
}
