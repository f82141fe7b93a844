// Stand-in for the host (Minecraft): an AI goal. Goals are added to their selector, not run.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
}
