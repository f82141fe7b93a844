// Stand-in for the host (Minecraft): a state: an owner (block or fluid) with a value for each of its properties.
package net.minecraft.world.level.block.state;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.world.level.block.state.properties.Property;

/**
 * States are made and kept by their StateDefinition, one object per combination of values, so two
 * states with the same values are the same object and compare with ==.
 */
public abstract class StateHolder<O, S> {
	protected final O f_61112_;
	private final Map<Property<?>, Comparable<?>> values;
	/** The definition's lookup: values to the one state that has them. */
	private Function<Map<Property<?>, Comparable<?>>, S> lookup;

	protected StateHolder(O owner, Map<Property<?>, Comparable<?>> values) {
		this.f_61112_ = owner;
		this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
	}

	void setLookup(Function<Map<Property<?>, Comparable<?>>, S> lookup) {
		this.lookup = lookup;
	}

	/** getValue: throws when the state has no such property. */
	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		Comparable<?> value = values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + f_61112_);
		return property.m_61709_().cast(value);
	}

	/**
	 * setValue: the state of the same owner with this one value changed. Throws when the state has no
	 * such property or the property does not allow the value.
	 */
	public <T extends Comparable<T>, V extends T> S m_61124_(Property<T> property, V value) {
		Comparable<?> current = values.get(property);
		if (current == null)
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + f_61112_);
		if (current.equals(value))
			return lookup.apply(values);
		if (!property.m_6908_().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + f_61112_ + ", it is not an allowed value");
		Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return lookup.apply(changed);
	}

	/** getValues: every property with its value, in the definition's order. */
	public Map<Property<?>, Comparable<?>> m_61148_() {
		return values;
	}

	@Override
	public String toString() {
		StringBuilder text = new StringBuilder(String.valueOf(f_61112_));
		if (!values.isEmpty()) {
			text.append('[');
			boolean first = true;
			for (Map.Entry<Property<?>, Comparable<?>> entry : values.entrySet()) {
				if (!first)
					text.append(',');
				first = false;
				text.append(entry.getKey().m_61708_()).append('=').append(name(entry.getKey(), entry.getValue()));
			}
			text.append(']');
		}
		return text.toString();
	}

	@SuppressWarnings("unchecked")
	private static <T extends Comparable<T>> String name(Property<T> property, Comparable<?> value) {
		return property.m_6940_((T) value);
	}
}
