// Stand-in for the host (Forge): the mod-bus event where mods give the client providers of their particle types.
package net.minecraftforge.client.event;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.eventbus.api.Event;

public class RegisterParticleProvidersEvent extends Event {
	/** The provider is made from the type's sprite set when the client loads its resources. */
	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		ParticleEngine.registerSpriteSet(type, registration);
	}
}
