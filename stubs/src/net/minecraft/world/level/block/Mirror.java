// Stand-in for the host (Minecraft): a mirroring (LEFT_RIGHT swaps north and south, FRONT_BACK east and west).
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	/** getRotation: the turn that mirrors a block facing this way. */
	public Rotation m_54846_(Direction direction) {
		Direction.Axis axis = direction.m_122434_();
		return (this != LEFT_RIGHT || axis != Direction.Axis.Z) && (this != FRONT_BACK || axis != Direction.Axis.X) ? Rotation.NONE : Rotation.CLOCKWISE_180;
	}
}
