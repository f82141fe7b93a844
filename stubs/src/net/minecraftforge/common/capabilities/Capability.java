// Stand-in for the host (Forge): a capability type, one instance per type name.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	private final String name;
	private boolean registered;

	Capability(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public boolean isRegistered() {
		return registered;
	}

	void markRegistered() {
		registered = true;
	}

	@Override
	public String toString() {
		return "Capability[" + name + "]";
	}
}
