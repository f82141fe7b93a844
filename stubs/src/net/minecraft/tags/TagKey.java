// Stand-in for the host (Minecraft): the key of a tag of a registry. Its entries come from
// data/<namespace>/tags/<registry folder>/<path>.json on the classpath; with no such file the tag
// is empty, as in the game.
package net.minecraft.tags;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.DataResources;

public final class TagKey<T> {
	/**
	 * Files are read once per tag folder and kept for the life of the process; the game rebuilds
	 * tags on each data reload.
	 */
	private static final Map<String, Map<ResourceLocation, List<JsonElement>>> FILES = new ConcurrentHashMap<>();
	private final ResourceKey<? extends Registry<T>> registry;
	private final ResourceLocation location;

	private TagKey(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		this.registry = registry;
		this.location = location;
	}

	/** create */
	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	/** Whether the entry with this id is in the tag (entries of referenced "#tags" included). */
	public boolean contains(ResourceLocation entry) {
		return entries().contains(entry);
	}

	/** The ids of the tag's entries. */
	public Set<ResourceLocation> entries() {
		Set<ResourceLocation> entries = new LinkedHashSet<>();
		collect(location, entries, new HashSet<>());
		return entries;
	}

	private void collect(ResourceLocation tag, Set<ResourceLocation> entries, Set<ResourceLocation> seen) {
		if (!seen.add(tag))
			return;
		String folder = "tags/" + folder(registry.m_135782_());
		List<JsonElement> files = FILES.computeIfAbsent(folder, f -> DataResources.listJson("data", f)).get(tag);
		if (files == null)
			return;
		for (JsonElement file : files) {
			JsonObject json = file.getAsJsonObject();
			if (json.has("replace") && json.get("replace").getAsBoolean())
				entries.clear();
			for (JsonElement value : json.getAsJsonArray("values")) {
				// The "required" flag is ignored and no id is checked against the registry; the
				// game drops a missing optional entry and fails the tag when a required one is
				// missing.
				String id = value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString();
				if (id.startsWith("#"))
					collect(new ResourceLocation(id.substring(1)), entries, seen);
				else
					entries.add(new ResourceLocation(id));
			}
		}
	}

	/** The folder of the registry's tags: the old plural names for the first registries. */
	private static String folder(ResourceLocation registry) {
		String path = registry.m_135815_();
		if (!registry.m_135827_().equals("minecraft"))
			return registry.m_135827_() + "/" + path;
		switch (path) {
		case "block":
		case "item":
		case "fluid":
		case "entity_type":
		case "game_event":
			return path + "s";
		default:
			return path;
		}
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof TagKey<?> key && key.registry == registry && key.location.equals(location);
	}

	@Override
	public int hashCode() {
		return 31 * registry.hashCode() + location.hashCode();
	}

	@Override
	public String toString() {
		return "TagKey[" + registry.m_135782_() + " / " + location + "]";
	}
}
