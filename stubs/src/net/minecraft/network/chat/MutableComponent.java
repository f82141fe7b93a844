// Stand-in for the host (Minecraft): a chat text, literal or translated.
package net.minecraft.network.chat;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.DataResources;

public class MutableComponent implements Component {
	private static Map<String, String> language;
	private final String text;
	private final String key;

	private MutableComponent(String text, String key) {
		this.text = text;
		this.key = key;
	}

	static MutableComponent literal(String text) {
		return new MutableComponent(text, null);
	}

	static MutableComponent translatable(String key) {
		return new MutableComponent(null, key);
	}

	@Override
	public String getString() {
		return key == null ? text : language().getOrDefault(key, key);
	}

	@Override
	public String toString() {
		// Prints the shown text, where the game's components print their structure.
		return getString();
	}

	/** Every assets/<ns>/lang/en_us.json on the classpath, merged. */
	private static synchronized Map<String, String> language() {
		// Read once, en_us only; the game follows the chosen language.
		if (language == null) {
			language = new HashMap<>();
			for (Map.Entry<ResourceLocation, List<JsonElement>> file : DataResources.listJson("assets", "lang").entrySet())
				if (file.getKey().m_135815_().equals("en_us"))
					for (JsonElement json : file.getValue())
						json.getAsJsonObject().entrySet().forEach(e -> language.put(e.getKey(), e.getValue().getAsString()));
		}
		return language;
	}
}
