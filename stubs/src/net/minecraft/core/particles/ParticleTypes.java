// Stand-in for the host (Minecraft): the game's own particle types that the mod spawns. Each is
// registered under its id in ForgeRegistries.PARTICLE_TYPES, so a record of particles can name it.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class ParticleTypes {
	/** END_ROD */
	public static final SimpleParticleType f_123810_ = register("end_rod", false);
	/** FLASH */
	public static final SimpleParticleType f_123762_ = register("flash", false);
	/** EXPLOSION */
	public static final SimpleParticleType f_123765_ = register("explosion", true);
	/** SOUL_FIRE_FLAME */
	public static final SimpleParticleType f_123778_ = register("soul_fire_flame", false);

	private static SimpleParticleType register(String name, boolean overrideLimiter) {
		SimpleParticleType type = new SimpleParticleType(overrideLimiter);
		((ForgeRegistry<ParticleType<?>>) ForgeRegistries.PARTICLE_TYPES).register(new ResourceLocation(name), type);
		return type;
	}
}
