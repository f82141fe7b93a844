// Stand-in for the host (Minecraft): who a shape is asked for (an entity, or nobody).
package net.minecraft.world.phys.shapes;

import net.minecraft.world.entity.Entity;

public interface CollisionContext {
	/** empty: asked for nobody. */
	static CollisionContext m_82749_() {
		return EntityCollisionContext.EMPTY;
	}

	/** of: asked for an entity. */
	static CollisionContext m_82750_(Entity entity) {
		return new EntityCollisionContext(entity);
	}
}
