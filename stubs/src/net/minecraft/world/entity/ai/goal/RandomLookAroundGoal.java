// Stand-in for the host (Minecraft): the look-around goal (not run).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class RandomLookAroundGoal extends Goal {
	public RandomLookAroundGoal(Mob mob) {
	}
}
