// Stand-in for the host (Forge): the registries the mod names, holding the game's own entries
// that the mod looks up by id.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidType;

/**
 * Each registry here holds only what is registered into it, which at first is just the four game
 * sound events below, while Forge's registries hold every entry of their kind that the game
 * defines.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = ForgeRegistry.of(Keys.BLOCKS);
	public static final IForgeRegistry<Fluid> FLUIDS = ForgeRegistry.of(Keys.FLUIDS);
	public static final IForgeRegistry<Item> ITEMS = ForgeRegistry.of(Keys.ITEMS);
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = ForgeRegistry.of(Keys.MOB_EFFECTS);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = ForgeRegistry.of(Keys.SOUND_EVENTS);
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = ForgeRegistry.of(Keys.PARTICLE_TYPES);
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = ForgeRegistry.of(Keys.ENTITY_TYPES);
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = ForgeRegistry.of(Keys.MENU_TYPES);
	public static final IForgeRegistry<FluidType> FLUID_TYPES = ForgeRegistry.of(Keys.FLUID_TYPES);

	static {
		// The game's own sound events that the mod looks up by id.
		for (String sound : new String[] { "entity.shulker.ambient", "entity.shulker.hurt", "entity.shulker.death", "item.armor.equip_generic" })
			((ForgeRegistry<SoundEvent>) SOUND_EVENTS).register(new ResourceLocation(sound), SoundEvent.m_262824_(new ResourceLocation(sound)));
	}

	public static final class Keys {
		public static final ResourceKey<Registry<Block>> BLOCKS = key("block");
		public static final ResourceKey<Registry<Fluid>> FLUIDS = key("fluid");
		public static final ResourceKey<Registry<Item>> ITEMS = key("item");
		public static final ResourceKey<Registry<MobEffect>> MOB_EFFECTS = key("mob_effect");
		public static final ResourceKey<Registry<SoundEvent>> SOUND_EVENTS = key("sound_event");
		public static final ResourceKey<Registry<ParticleType<?>>> PARTICLE_TYPES = key("particle_type");
		public static final ResourceKey<Registry<EntityType<?>>> ENTITY_TYPES = key("entity_type");
		public static final ResourceKey<Registry<MenuType<?>>> MENU_TYPES = key("menu");
		public static final ResourceKey<Registry<FluidType>> FLUID_TYPES = key("forge:fluid_type");

		private static <T> ResourceKey<Registry<T>> key(String name) {
			return ResourceKey.m_135788_(new ResourceLocation(name));
		}
	}
}
