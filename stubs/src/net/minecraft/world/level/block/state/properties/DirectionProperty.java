// Stand-in for the host (Minecraft): a property whose values are directions.
package net.minecraft.world.level.block.state.properties;

import java.util.Arrays;
import java.util.Collection;
import java.util.function.Predicate;

import net.minecraft.core.Direction;

public class DirectionProperty extends EnumProperty<Direction> {
	protected DirectionProperty(String name, Collection<Direction> values) {
		super(name, Direction.class, values);
	}

	/** create: the directions that pass the filter */
	public static DirectionProperty m_156018_(String name, Predicate<Direction> filter) {
		return new DirectionProperty(name, Arrays.stream(Direction.values()).filter(filter).toList());
	}
}
