// Stand-in for the host (Minecraft): the random stroll goal (not run).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class RandomStrollGoal extends Goal {
	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
	}
}
