// Stand-in for the host (Minecraft): where an entity arrives when it changes dimension.
package net.minecraft.world.level.portal;

import net.minecraft.world.phys.Vec3;

public class PortalInfo {
	/** pos */
	public final Vec3 f_77676_;
	/** yRot */
	public final float f_77678_;
	/** xRot */
	public final float f_77679_;

	/**
	 * The speed is dropped here, while the game keeps it as a field.
	 */
	public PortalInfo(Vec3 pos, Vec3 speed, float yRot, float xRot) {
		this.f_77676_ = pos;
		this.f_77678_ = yRot;
		this.f_77679_ = xRot;
	}
}
