// Stand-in for the host (Minecraft): the swim-up goal (held, not run).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class FloatGoal extends Goal {
	private final Mob mob;

	public FloatGoal(Mob mob) {
		this.mob = mob;
	}
}
