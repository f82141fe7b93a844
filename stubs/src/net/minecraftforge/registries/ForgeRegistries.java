// Stand-in for the host (Forge): the registries the mod names.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class ForgeRegistries {
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = ForgeRegistry.of(Keys.SOUND_EVENTS);
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = ForgeRegistry.of(Keys.PARTICLE_TYPES);

	public static final class Keys {
		public static final ResourceKey<Registry<SoundEvent>> SOUND_EVENTS = key("sound_event");
		public static final ResourceKey<Registry<ParticleType<?>>> PARTICLE_TYPES = key("particle_type");

		private static <T> ResourceKey<Registry<T>> key(String name) {
			return ResourceKey.m_135788_(new ResourceLocation(name));
		}
	}
}
