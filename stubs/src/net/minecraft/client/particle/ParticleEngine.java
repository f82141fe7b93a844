// Stand-in for the host (Minecraft): the client's particles: a provider per particle type (from RegisterParticleProvidersEvent), the live particles, and their tick. Nothing is drawn.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;

public class ParticleEngine {
	private static final Map<ParticleType<?>, SpriteParticleRegistration<?>> registered = new LinkedHashMap<>();
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new LinkedHashMap<>();
	private final List<Particle> particles = new ArrayList<>();
	private ClientLevel level;

	/** Host: a provider registered by the loader's RegisterParticleProvidersEvent. */
	public static <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		registered.put(type, registration);
	}

	/** Host: makes each provider, as a resource reload does, with a sprite set that gives no sprite (nothing is drawn). */
	public void reload() {
		providers.clear();
		registered.forEach((type, registration) -> providers.put(type, registration.m_107419_((age, lifetime) -> null)));
	}

	/** m_107342_ setLevel: the particles of the old level are dropped. */
	public void m_107342_(ClientLevel level) {
		this.level = level;
		particles.clear();
	}

	/** m_107370_ createParticle: makes the particle through its type's provider and adds it; null when the type has none. */
	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> Particle m_107370_(T options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider<T> provider = (ParticleProvider<T>) providers.get(options.m_6012_());
		if (provider == null || level == null)
			return null;
		Particle particle = provider.m_6966_(options, level, x, y, z, xSpeed, ySpeed, zSpeed);
		if (particle != null)
			particles.add(particle);
		return particle;
	}

	/** m_107388_ tick: ticks every live particle and drops the dead ones. */
	public void m_107388_() {
		for (Particle particle : new ArrayList<>(particles))
			particle.m_5989_();
		particles.removeIf(particle -> !particle.m_107276_());
	}

	/** Host: the live particles, oldest first. */
	public List<Particle> particles() {
		return Collections.unmodifiableList(particles);
	}

	/** Makes a type's provider from its sprite set. */
	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		/** m_107419_ create. */
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}
}
