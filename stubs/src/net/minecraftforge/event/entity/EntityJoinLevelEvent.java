// Stand-in for the host (Forge): posted when an entity is added to a level (canceled: not added).
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class EntityJoinLevelEvent extends EntityEvent {
	private final Level level;
	private final boolean loadedFromDisk;

	public EntityJoinLevelEvent(Entity entity, Level level) {
		this(entity, level, false);
	}

	public EntityJoinLevelEvent(Entity entity, Level level, boolean loadedFromDisk) {
		super(entity);
		this.level = level;
		this.loadedFromDisk = loadedFromDisk;
	}

	@Override
	public boolean isCancelable() {
		return true;
	}

	public Level getLevel() {
		return level;
	}

	public boolean loadedFromDisk() {
		return loadedFromDisk;
	}
}
