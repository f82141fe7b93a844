// Stand-in for the host (Minecraft): an explosion that a level was asked for (kept in the level's record; it breaks nothing here).
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

public class Explosion {
	private final Entity source;
	private final double x;
	private final double y;
	private final double z;
	private final float radius;
	private final Level.ExplosionInteraction interaction;

	public Explosion(@Nullable Entity source, double x, double y, double z, float radius, Level.ExplosionInteraction interaction) {
		this.source = source;
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
		this.interaction = interaction;
	}

	/** Host: the entity that caused it, if any. */
	@Nullable
	public Entity source() {
		return source;
	}

	/** Host */
	public float radius() {
		return radius;
	}

	/** Host */
	public Level.ExplosionInteraction interaction() {
		return interaction;
	}

	@Override
	public String toString() {
		return "Explosion[" + x + ", " + y + ", " + z + ", radius " + radius + ", " + interaction + "]";
	}
}
