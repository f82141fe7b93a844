// Stand-in for the host (Minecraft): a named property of a state with its possible values.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;

public abstract class Property<T extends Comparable<T>> {
	private final Class<T> clazz;
	private final String name;

	protected Property(String name, Class<T> clazz) {
		this.clazz = clazz;
		this.name = name;
	}

	/** getName */
	public String m_61708_() {
		return name;
	}

	/** getValueClass */
	public Class<T> m_61709_() {
		return clazz;
	}

	/** getPossibleValues */
	public abstract Collection<T> m_6908_();

	/** getName of a value, as it is written in block state strings */
	public abstract String m_6940_(T value);

	@Override
	public String toString() {
		return getClass().getSimpleName() + "{name=" + name + ", clazz=" + clazz + ", values=" + m_6908_() + "}";
	}

	@Override
	public boolean equals(Object other) {
		if (this == other)
			return true;
		return other instanceof Property<?> p && clazz.equals(p.clazz) && name.equals(p.name) && m_6908_().equals(p.m_6908_());
	}

	@Override
	public int hashCode() {
		return 31 * clazz.hashCode() + name.hashCode();
	}
}
