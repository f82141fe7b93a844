// Stand-in for the host (Minecraft): a chat text with its contents and the texts appended to it.
package net.minecraft.network.chat;

import java.util.ArrayList;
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
	private final Object[] args;
	private final List<Component> siblings = new ArrayList<>();

	private MutableComponent(String text, String key, Object[] args) {
		this.text = text;
		this.key = key;
		this.args = args;
	}

	static MutableComponent literal(String text) {
		return new MutableComponent(text, null, null);
	}

	static MutableComponent translatable(String key, Object[] args) {
		return new MutableComponent(null, key, args);
	}

	/** The translation key, or null for a literal text. */
	public String getKey() {
		return key;
	}

	@Override
	public String getString() {
		StringBuilder out = new StringBuilder();
		if (key == null) {
			out.append(text);
		} else {
			String pattern = language().getOrDefault(key, key);
			Object[] shown = new Object[args.length];
			for (int i = 0; i < args.length; i++)
				shown[i] = args[i] instanceof Component c ? c.getString() : String.valueOf(args[i]);
			try {
				out.append(args.length == 0 ? pattern : String.format(pattern, shown));
			} catch (java.util.IllegalFormatException e) {
				out.append(pattern);
			}
		}
		for (Component sibling : siblings)
			out.append(sibling.getString());
		return out.toString();
	}

	@Override
	public String toString() {
		return getString();
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof MutableComponent c && c.getString().equals(getString());
	}

	@Override
	public int hashCode() {
		return getString().hashCode();
	}

	/** Every assets/<ns>/lang/en_us.json on the classpath, merged. */
	private static synchronized Map<String, String> language() {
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
