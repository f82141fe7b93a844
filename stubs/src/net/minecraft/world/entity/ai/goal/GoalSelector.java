// Stand-in for the host (Minecraft): the goals of a mob with their priorities; goals are not run here, so none are kept.
package net.minecraft.world.entity.ai.goal;

public class GoalSelector {
	/** addGoal. */
	public void m_25352_(int priority, Goal goal) {
	}
}
