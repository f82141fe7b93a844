// Stand-in for the host (Minecraft): an AI goal. Goals are held by their selector, not run.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	public boolean m_8036_() {
		return false;
	}
}
