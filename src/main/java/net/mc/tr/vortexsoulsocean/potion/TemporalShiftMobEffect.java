/*
 * Defines a neutral mob effect whose hooks only forward the affected entity to three procedures:
 * TemporalShiftStartProcedure from m_6385_, TemporalShiftIdleProcedure from m_6742_, and
 * TemporalShiftStopProcedure from m_6386_. Where a superclass call exists, it runs before the
 * procedure. The amplifier is never used.
 */
package net.mc.tr.vortexsoulsocean.potion;

import java.util.ArrayList;
import java.util.List;

import net.mc.tr.vortexsoulsocean.procedures.TemporalShiftIdleProcedure;
import net.mc.tr.vortexsoulsocean.procedures.TemporalShiftStartProcedure;
import net.mc.tr.vortexsoulsocean.procedures.TemporalShiftStopProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;

public class TemporalShiftMobEffect extends MobEffect {
	public TemporalShiftMobEffect() {
		// NEUTRAL category with a fixed colour value passed straight to the superclass.
		super(MobEffectCategory.NEUTRAL, -16711681);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		// A new empty list is returned on each call, so no item is registered as a cure for this
		// effect.
		ArrayList<ItemStack> cures = new ArrayList<>();
		return cures;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		TemporalShiftIdleProcedure.execute(entity);
	}

	/**
	 * Runs when the effect is applied, so the factor starts at 1 before the first effect tick.
	 */
	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		TemporalShiftStartProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		TemporalShiftStopProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for every duration and amplifier, so the answer never depends on the time
		// left.
		return true;
	}
}
