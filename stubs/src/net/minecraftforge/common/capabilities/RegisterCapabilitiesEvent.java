// Stand-in for the host (Forge): mod-bus event where capability types are registered.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	public <T> void register(Class<T> type) {
		CapabilityManager.get(type.getName()).markRegistered();
	}
}
