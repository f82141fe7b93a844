// Stand-in for the host (Forge): the registry behind each key, filled by the register events.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	/** Every registry, in the order their register events fire. */
	private static final Map<ResourceKey<?>, ForgeRegistry<?>> ALL = new LinkedHashMap<>();
	private static final List<String> ORDER = List.of("forge:fluid_type", "minecraft:block", "minecraft:fluid", "minecraft:item", "minecraft:mob_effect",
			"minecraft:sound_event", "minecraft:particle_type", "minecraft:entity_type", "minecraft:menu", "minecraft:creative_mode_tab");
	private final ResourceKey<? extends Registry<V>> key;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new LinkedHashMap<>();

	private ForgeRegistry(ResourceKey<? extends Registry<V>> key) {
		this.key = key;
	}

	@SuppressWarnings("unchecked")
	public static synchronized <V> ForgeRegistry<V> of(ResourceKey<? extends Registry<V>> key) {
		return (ForgeRegistry<V>) ALL.computeIfAbsent(key, k -> new ForgeRegistry<>(key));
	}

	public static synchronized List<ForgeRegistry<?>> inLoadOrder() {
		List<ForgeRegistry<?>> list = new ArrayList<>(ALL.values());
		// Registries missing from ORDER rank after all listed ones and keep their creation order,
		// because List.sort is stable.
		list.sort((a, b) -> Integer.compare(rank(a), rank(b)));
		return list;
	}

	private static int rank(ForgeRegistry<?> registry) {
		int index = ORDER.indexOf(registry.key.m_135782_().toString());
		return index < 0 ? ORDER.size() : index;
	}

	public ResourceKey<? extends Registry<V>> getRegistryKey() {
		return key;
	}

	public void register(ResourceLocation id, V value) {
		if (entries.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id + " in " + key.m_135782_());
		entries.put(id, value);
		keys.put(value, id);
	}

	@Override
	public V getValue(ResourceLocation id) {
		return entries.get(id);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return keys.get(value);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		// This returns the live key set of the map, while Forge returns an unmodifiable view.
		return entries.keySet();
	}
}
