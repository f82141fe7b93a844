// Stand-in for the host (Minecraft): the six directions.
package net.minecraft.core;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

import net.minecraft.util.StringRepresentable;

public enum Direction implements StringRepresentable {
	DOWN(0, -1, 0, Axis.Y), UP(0, 1, 0, Axis.Y), NORTH(0, 0, -1, Axis.Z), SOUTH(0, 0, 1, Axis.Z), WEST(-1, 0, 0, Axis.X), EAST(1, 0, 0, Axis.X);

	private final int stepX;
	private final int stepY;
	private final int stepZ;
	private final Axis axis;

	Direction(int stepX, int stepY, int stepZ, Axis axis) {
		this.stepX = stepX;
		this.stepY = stepY;
		this.stepZ = stepZ;
		this.axis = axis;
	}

	/** getOpposite */
	public Direction m_122424_() {
		return switch (this) {
			case DOWN -> UP;
			case UP -> DOWN;
			case NORTH -> SOUTH;
			case SOUTH -> NORTH;
			case WEST -> EAST;
			case EAST -> WEST;
		};
	}

	/** getAxis */
	public Axis m_122434_() {
		return axis;
	}

	/** getStepX */
	public int m_122429_() {
		return stepX;
	}

	/** getStepY */
	public int m_122430_() {
		return stepY;
	}

	/** getStepZ */
	public int m_122431_() {
		return stepZ;
	}

	/** from2DDataValue */
	public static Direction m_122407_(int value) {
		// Negative values wrap differently from the game: -1 gives EAST here (floorMod 3) but WEST
		// in the game, which takes the absolute value of value % 4.
		return switch (Math.floorMod(value, 4)) {
			case 0 -> SOUTH;
			case 1 -> WEST;
			case 2 -> NORTH;
			default -> EAST;
		};
	}

	/** fromYRot: the horizontal direction of a yaw (0 is SOUTH, 90 is WEST). */
	public static Direction m_122364_(double yRot) {
		return m_122407_((int) Math.floor(yRot / 90.0 + 0.5) & 3);
	}

	/** getClockWise (seen from above) */
	public Direction m_122427_() {
		return switch (this) {
			case NORTH -> EAST;
			case EAST -> SOUTH;
			case SOUTH -> WEST;
			case WEST -> NORTH;
			default -> throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		};
	}

	/** getCounterClockWise (seen from above) */
	public Direction m_122428_() {
		return switch (this) {
			case NORTH -> WEST;
			case WEST -> SOUTH;
			case SOUTH -> EAST;
			case EAST -> NORTH;
			default -> throw new IllegalStateException("Unable to get CCW facing of " + this);
		};
	}

	@Override
	public String m_7912_() {
		return name().toLowerCase(Locale.ROOT);
	}

	public enum Axis implements StringRepresentable {
		X, Y, Z;

		/** isHorizontal */
		public boolean m_122479_() {
			return this != Y;
		}

		@Override
		public String m_7912_() {
			return name().toLowerCase(Locale.ROOT);
		}
	}

	public enum Plane implements Iterable<Direction>, Predicate<Direction> {
		HORIZONTAL(NORTH, EAST, SOUTH, WEST);

		private final List<Direction> faces;

		Plane(Direction... faces) {
			this.faces = List.of(faces);
		}

		@Override
		public boolean test(Direction direction) {
			return faces.contains(direction);
		}

		@Override
		public Iterator<Direction> iterator() {
			return faces.iterator();
		}
	}
}
