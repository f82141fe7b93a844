// Stand-in for the host (Forge): hands out one Capability per type.
package net.minecraftforge.common.capabilities;

import java.util.HashMap;
import java.util.Map;

public class CapabilityManager {
	private static final Map<String, Capability<?>> PROVIDERS = new HashMap<>();

	@SuppressWarnings("unchecked")
	public static <T> Capability<T> get(CapabilityToken<T> type) {
		return (Capability<T>) PROVIDERS.computeIfAbsent(type.getType(), Capability::new);
	}
}
