// Stand-in for the host (Minecraft): an advancement read from data/<ns>/advancements/*.json: its
// id, title and criteria, and the requirements (each a list of criteria, one of which must be met;
// by default one list per criterion).
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	private final String title;
	private final boolean announceChat;
	private final Map<String, String> criteria;
	private final String[][] requirements;

	public Advancement(ResourceLocation id, String title, boolean announceChat, Map<String, String> criteria, String[][] requirements) {
		this.id = id;
		this.title = title;
		this.announceChat = announceChat;
		this.criteria = criteria;
		this.requirements = requirements;
	}

	/** Reads an advancement file, as the game's loader does for the parts kept here. */
	public static Advancement fromJson(ResourceLocation id, JsonObject json) {
		Map<String, String> criteria = new LinkedHashMap<>();
		for (Map.Entry<String, JsonElement> criterion : json.getAsJsonObject("criteria").entrySet())
			criteria.put(criterion.getKey(), criterion.getValue().getAsJsonObject().get("trigger").getAsString());
		if (criteria.isEmpty())
			throw new IllegalArgumentException("Advancement criteria cannot be empty: " + id);
		String[][] requirements;
		// Names are not checked here; the game rejects a requirement naming no criterion and a
		// criterion no requirement names.
		if (json.has("requirements")) {
			List<String[]> lists = new ArrayList<>();
			for (JsonElement list : json.getAsJsonArray("requirements")) {
				List<String> names = new ArrayList<>();
				list.getAsJsonArray().forEach(name -> names.add(name.getAsString()));
				lists.add(names.toArray(new String[0]));
			}
			requirements = lists.toArray(new String[0][]);
		} else {
			requirements = criteria.keySet().stream().map(name -> new String[] { name }).toArray(String[][]::new);
		}
		String title = id.toString();
		boolean announce = false;
		if (json.has("display")) {
			JsonObject display = json.getAsJsonObject("display");
			// Keeps a plain string or the object's text or translate key, else the id; the game
			// parses the full component.
			JsonElement titleJson = display.get("title");
			if (titleJson.isJsonPrimitive())
				title = titleJson.getAsString();
			else if (titleJson.getAsJsonObject().has("text"))
				title = titleJson.getAsJsonObject().get("text").getAsString();
			else if (titleJson.getAsJsonObject().has("translate"))
				title = titleJson.getAsJsonObject().get("translate").getAsString();
			announce = !display.has("announce_to_chat") || display.get("announce_to_chat").getAsBoolean();
		}
		return new Advancement(id, title, announce, criteria, requirements);
	}

	/** The criteria by name, each with its trigger id. */
	public Map<String, String> getCriteria() {
		return criteria;
	}

	/** getRequirements */
	public String[][] m_138329_() {
		return requirements;
	}

	/** The display title (text or translation key); the id when the file has no display. */
	public String getTitle() {
		return title;
	}

	/** Whether its award is told in chat. */
	public boolean announcesToChat() {
		return announceChat;
	}

	@Override
	public String toString() {
		return "Advancement[" + id + "]";
	}
}
