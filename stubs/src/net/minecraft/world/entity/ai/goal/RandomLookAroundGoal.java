// Stand-in for the host (Minecraft): the look-around goal (held, not run).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class RandomLookAroundGoal extends Goal {
	private final Mob mob;

	public RandomLookAroundGoal(Mob mob) {
		this.mob = mob;
	}
}
