// Stand-in for the host (Minecraft): the swim-up goal (not run).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class FloatGoal extends Goal {
	public FloatGoal(Mob mob) {
	}
}
