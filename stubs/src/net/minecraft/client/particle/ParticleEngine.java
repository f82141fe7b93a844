// Stand-in for the host (Minecraft): the client's particles: a provider per particle type (from RegisterParticleProvidersEvent), the live particles, and their tick. Nothing is drawn.
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine {
	private static final Map<ParticleType<?>, SpriteParticleRegistration<?>> registered = new LinkedHashMap<>();
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new LinkedHashMap<>();
	private final List<Particle> particles = new ArrayList<>();
	private ClientLevel level;

	/** Host: a provider registered by the loader's RegisterParticleProvidersEvent. */
	public static <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		registered.put(type, registration);
	}

	/** Host: makes each provider with its type's sprite set, as a resource reload does. */
	public void reload() {
		providers.clear();
		registered.forEach((type, registration) -> providers.put(type, registration.m_107419_(spriteSet(ForgeRegistries.PARTICLE_TYPES.getKey(type)))));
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

	/** Host: the live particles. */
	public List<Particle> particles() {
		return List.copyOf(particles);
	}

	/** The sprites that assets/<ns>/particles/<path>.json names, in order; none when there is no such file. */
	private static SpriteSet spriteSet(ResourceLocation type) {
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		if (type != null) {
			String file = "assets/" + type.m_135827_() + "/particles/" + type.m_135815_() + ".json";
			try (InputStream in = ParticleEngine.class.getClassLoader().getResourceAsStream(file)) {
				if (in != null) {
					JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
					if (json.has("textures"))
						for (JsonElement texture : json.getAsJsonArray("textures"))
							sprites.add(new TextureAtlasSprite(new ResourceLocation(texture.getAsString())));
				}
			} catch (IOException e) {
				throw new IllegalStateException("Reading " + file + " failed", e);
			}
		}
		return (age, lifetime) -> sprites.isEmpty() ? null : sprites.get(lifetime <= 0 ? 0 : Math.min(sprites.size() - 1, age * (sprites.size() - 1) / lifetime));
	}

	/** Makes a type's provider from its sprite set. */
	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		/** m_107419_ create. */
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}
}
