// Stand-in for the host (Minecraft): the properties of a block or fluid, and its states.
package net.minecraft.world.level.block.state;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

/**
 * States are made on first use and kept, one per combination of values, so equal states are the same
 * object.
 */
public class StateDefinition<O, S extends StateHolder<O, S>> {
	private final O owner;
	private final Map<String, Property<?>> propertiesByName;
	private final Factory<O, S> factory;
	private final Map<Map<Property<?>, Comparable<?>>, S> states = new HashMap<>();
	private final S any;

	private StateDefinition(O owner, Map<String, Property<?>> propertiesByName, Factory<O, S> factory) {
		this.owner = owner;
		// Properties stay in the order they were added, while the game sorts them by name, so
		// getValues and toString list values in a different order here.
		this.propertiesByName = Collections.unmodifiableMap(new LinkedHashMap<>(propertiesByName));
		this.factory = factory;
		Map<Property<?>, Comparable<?>> first = new LinkedHashMap<>();
		for (Property<?> property : propertiesByName.values())
			first.put(property, property.m_6908_().iterator().next());
		this.any = state(first);
	}

	/** Host: the one state with exactly these values. */
	public synchronized S state(Map<Property<?>, Comparable<?>> values) {
		// The game builds every combination of values when the definition is created, not on the
		// first request as here.
		S state = states.get(values);
		if (state == null) {
			Map<Property<?>, Comparable<?>> key = Collections.unmodifiableMap(new LinkedHashMap<>(values));
			state = factory.create(owner, key);
			state.setLookup(this::state);
			states.put(key, state);
		}
		return state;
	}

	/** any: a state with the first value of every property. */
	public S m_61090_() {
		return any;
	}

	/** getProperty: the property with that name, or null. */
	public Property<?> m_61081_(String name) {
		return propertiesByName.get(name);
	}

	@Override
	public String toString() {
		return "StateDefinition{owner=" + owner + ", properties=" + propertiesByName.keySet() + "}";
	}

	/** Makes a state of an owner from its values (BlockState::new, FluidState::new). */
	public interface Factory<O, S> {
		S create(O owner, Map<Property<?>, Comparable<?>> values);
	}

	public static class Builder<O, S extends StateHolder<O, S>> {
		private final O owner;
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/** add: throws on a second property of the same name. */
		public Builder<O, S> m_61104_(Property<?>... toAdd) {
			for (Property<?> property : toAdd) {
				// Property and value names are not checked here; the game rejects names that are
				// not lowercase letters, digits and underscores.
				if (properties.containsKey(property.m_61708_()))
					throw new IllegalArgumentException(owner + " has duplicate property: " + property.m_61708_());
				if (property.m_6908_().size() <= 1)
					throw new IllegalArgumentException(owner + " attempted use property " + property.m_61708_() + " with <= 1 possible values");
				properties.put(property.m_61708_(), property);
			}
			return this;
		}

		/** Host: the definition with the properties added so far. */
		public StateDefinition<O, S> create(Factory<O, S> factory) {
			return new StateDefinition<>(owner, properties, factory);
		}
	}
}
