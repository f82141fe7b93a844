// Stand-in for the host (Minecraft): what a look or a click hit.
package net.minecraft.world.phys;

public abstract class HitResult {
	protected final Vec3 f_82445_;

	protected HitResult(Vec3 location) {
		this.f_82445_ = location;
	}

	/** getLocation: the exact point that was hit. */
	public Vec3 m_82450_() {
		return f_82445_;
	}
}
