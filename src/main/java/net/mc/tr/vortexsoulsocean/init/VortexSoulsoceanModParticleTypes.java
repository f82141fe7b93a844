/*
 * Registers two particle types that carry no extra data, each made from a supplier when the
 * particle registry fires.
 */
package net.mc.tr.vortexsoulsocean.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class VortexSoulsoceanModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "vortex_soulsocean");
	/**
	 * A simple type also serves as its own options, so spawning code can pass
	 * SO_VORTEX_AMB_LIGHTS.get() straight to a spawn call.
	 */
	public static final RegistryObject<SimpleParticleType> SO_VORTEX_AMB_LIGHTS = REGISTRY.register("so_vortex_amb_lights", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SO_VORTEX_AMB_FIREFLIES = REGISTRY.register("so_vortex_amb_fireflies", () -> new SimpleParticleType(true));
}
