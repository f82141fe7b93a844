// Stand-in for the host (Minecraft): the random stroll goal (held, not run).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class RandomStrollGoal extends Goal {
	protected final PathfinderMob f_25725_;
	protected final double f_25728_;

	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
		this.f_25725_ = mob;
		this.f_25728_ = speedModifier;
	}
}
