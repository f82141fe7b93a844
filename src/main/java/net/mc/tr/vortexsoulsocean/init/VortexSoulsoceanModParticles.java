/*
 * On the client, ties each particle type to a provider factory that receives the sprite set loaded
 * for that type, so spawned particles can take their textures from it.
 */
package net.mc.tr.vortexsoulsocean.init;

import net.mc.tr.vortexsoulsocean.client.particle.SoVortexAmbFirefliesParticle;
import net.mc.tr.vortexsoulsocean.client.particle.SoVortexAmbLightsParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class VortexSoulsoceanModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Calling get() here relies on the particle registry having fired before this event.
		event.registerSpriteSet(VortexSoulsoceanModParticleTypes.SO_VORTEX_AMB_LIGHTS.get(), SoVortexAmbLightsParticle::provider);
		event.registerSpriteSet(VortexSoulsoceanModParticleTypes.SO_VORTEX_AMB_FIREFLIES.get(), SoVortexAmbFirefliesParticle::provider);
	}
}
