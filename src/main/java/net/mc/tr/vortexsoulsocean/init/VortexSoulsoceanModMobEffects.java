/*
 * Registers one mob effect, created from its supplier when the effect registry fires;
 * TEMPORAL_SHIFT.get() resolves only after that and returns that registered instance.
 */
package net.mc.tr.vortexsoulsocean.init;

import net.mc.tr.vortexsoulsocean.potion.TemporalShiftMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class VortexSoulsoceanModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "vortex_soulsocean");
	public static final RegistryObject<MobEffect> TEMPORAL_SHIFT = REGISTRY.register("temporal_shift", () -> new TemporalShiftMobEffect());
}
