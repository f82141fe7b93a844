// Stand-in for the host (Minecraft): a property whose values are (some of) an enum's constants.
package net.minecraft.world.level.block.state.properties;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.StringRepresentable;

public class EnumProperty<T extends Enum<T> & StringRepresentable> extends Property<T> {
	private final List<T> values;

	protected EnumProperty(String name, Class<T> clazz, Collection<T> values) {
		super(name, clazz);
		// The values' written names are not checked for repeats here, which the game does,
		// throwing on a repeat.
		this.values = Collections.unmodifiableList(new ArrayList<>(values));
	}

	/** create: every constant of the enum */
	public static <T extends Enum<T> & StringRepresentable> EnumProperty<T> m_61587_(String name, Class<T> clazz) {
		return new EnumProperty<>(name, clazz, Arrays.asList(clazz.getEnumConstants()));
	}

	@Override
	public Collection<T> m_6908_() {
		return values;
	}

	@Override
	public String m_6940_(T value) {
		return value.m_7912_();
	}
}
