// Stand-in for the host (Minecraft): the server's advancements, read from every
// data/<ns>/advancements/*.json on the classpath.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import com.google.gson.JsonElement;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();

	public ServerAdvancementManager() {
		for (Map.Entry<ResourceLocation, List<JsonElement>> file : DataResources.listJson("data", "advancements").entrySet()) {
			List<JsonElement> versions = file.getValue();
			// As with data packs, the last root that has the file wins.
			advancements.put(file.getKey(), Advancement.fromJson(file.getKey(), versions.get(versions.size() - 1).getAsJsonObject()));
		}
	}

	/** getAdvancement: null when there is none of that id */
	@Nullable
	public Advancement m_136041_(ResourceLocation id) {
		return advancements.get(id);
	}
}
