// Stand-in for the host (Minecraft): a namespaced id, "namespace:path".
package net.minecraft.resources;

public class ResourceLocation {
	private final String namespace;
	private final String path;

	public ResourceLocation(String location) {
		this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft", location.substring(location.indexOf(':') + 1));
	}

	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace.isEmpty() ? "minecraft" : namespace;
		this.path = path;
		// Throws IllegalArgumentException here, where Minecraft throws its own
		// ResourceLocationException.
		if (!this.namespace.matches("[a-z0-9_.-]+") || !path.matches("[a-z0-9/._-]+"))
			throw new IllegalArgumentException("Non [a-z0-9/._-] character in location: " + this.namespace + ":" + path);
	}

	public String m_135827_() {
		return namespace;
	}

	public String m_135815_() {
		return path;
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation rl && rl.namespace.equals(namespace) && rl.path.equals(path);
	}

	@Override
	public int hashCode() {
		return 31 * namespace.hashCode() + path.hashCode();
	}
}
