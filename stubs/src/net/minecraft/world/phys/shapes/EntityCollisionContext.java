// Stand-in for the host (Minecraft): a collision context for one entity (or none).
package net.minecraft.world.phys.shapes;

import net.minecraft.world.entity.Entity;

public class EntityCollisionContext implements CollisionContext {
	static final CollisionContext EMPTY = new EntityCollisionContext(null);

	/**
	 * The entity is dropped here, while Minecraft keeps it.
	 */
	public EntityCollisionContext(Entity entity) {
	}
}
