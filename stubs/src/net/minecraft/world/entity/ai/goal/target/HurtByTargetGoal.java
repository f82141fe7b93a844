// Stand-in for the host (Minecraft): targets whoever hurt the mob (not run).
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.PathfinderMob;

public class HurtByTargetGoal extends TargetGoal {
	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		super(mob, true);
	}
}
