// Stand-in for the host (Forge): a registry, a map from id to object.
package net.minecraftforge.registries;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	V getValue(ResourceLocation key);

	ResourceLocation getKey(V value);

	Set<ResourceLocation> getKeys();
}
