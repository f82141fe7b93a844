// Stand-in for the host (Minecraft): a player's progress in one advancement: which criteria are met.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AdvancementProgress {
	private final Map<String, Boolean> criteria = new LinkedHashMap<>();
	private String[][] requirements = new String[0][];

	/** update: the criteria and requirements of the advancement this tracks */
	public void m_8198_(Map<String, ?> criteria, String[][] requirements) {
		this.criteria.keySet().retainAll(criteria.keySet());
		for (String name : criteria.keySet())
			this.criteria.putIfAbsent(name, false);
		this.requirements = requirements;
	}

	/** isDone: every requirement has a met criterion */
	public boolean m_8193_() {
		if (requirements.length == 0)
			return false;
		for (String[] requirement : requirements) {
			boolean met = false;
			for (String name : requirement)
				met |= criteria.getOrDefault(name, false);
			if (!met)
				return false;
		}
		return true;
	}

	/** grantProgress: true when the criterion was not yet met */
	public boolean m_8196_(String name) {
		if (!criteria.containsKey(name) || criteria.get(name))
			return false;
		criteria.put(name, true);
		return true;
	}

	/** getRemainingCriteria */
	public Iterable<String> m_8219_() {
		List<String> remaining = new ArrayList<>();
		criteria.forEach((name, met) -> {
			if (!met)
				remaining.add(name);
		});
		return remaining;
	}

	@Override
	public String toString() {
		return "AdvancementProgress" + criteria;
	}
}
