// Stand-in for the host (Minecraft): making and joining shapes.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.phys.AABB;

public final class Shapes {
	private static final VoxelShape EMPTY = new VoxelShape(List.of());
	private static final VoxelShape BLOCK = new VoxelShape(List.of(new AABB(0, 0, 0, 1, 1, 1)));

	private Shapes() {
	}

	/** empty */
	public static VoxelShape m_83040_() {
		return EMPTY;
	}

	/** block: the full cube. */
	public static VoxelShape m_83144_() {
		return BLOCK;
	}

	/** box: one box in block units (0 to 1); an empty box gives the empty shape. */
	public static VoxelShape m_83048_(double x1, double y1, double z1, double x2, double y2, double z2) {
		// A min above its max gives the empty shape here, while Minecraft throws
		// IllegalArgumentException.
		if (x1 >= x2 || y1 >= y2 || z1 >= z2)
			return EMPTY;
		return new VoxelShape(List.of(new AABB(x1, y1, z1, x2, y2, z2)));
	}

	/** or: the union of two shapes. */
	public static VoxelShape m_83110_(VoxelShape first, VoxelShape second) {
		return m_83124_(first, second);
	}

	/** or: the union of several shapes. */
	public static VoxelShape m_83124_(VoxelShape first, VoxelShape... others) {
		// Boxes are only appended here, not merged as Minecraft merges them.
		List<AABB> boxes = new ArrayList<>(first.m_83299_());
		for (VoxelShape other : others)
			boxes.addAll(other.m_83299_());
		return new VoxelShape(boxes);
	}
}
