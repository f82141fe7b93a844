// Stand-in for the host (Forge): mod-bus event where capability types are registered.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	/** Nothing to do here: CapabilityManager.get makes each capability on its first use. */
	public <T> void register(Class<T> type) {
	}
}
