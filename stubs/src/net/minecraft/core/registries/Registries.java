// Stand-in for the host (Minecraft): the keys of the game's registries that the mod names.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.Level;

public class Registries {
	/** DIMENSION: the key of every level */
	public static final ResourceKey<Registry<Level>> f_256858_ = key("dimension");
	/** ENTITY_TYPE */
	public static final ResourceKey<Registry<EntityType<?>>> f_256939_ = key("entity_type");
	/** CREATIVE_MODE_TAB */
	public static final ResourceKey<Registry<CreativeModeTab>> f_279569_ = key("creative_mode_tab");

	private static <T> ResourceKey<Registry<T>> key(String name) {
		return ResourceKey.m_135788_(new ResourceLocation(name));
	}
}
