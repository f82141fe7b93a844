// Stand-in for the host (Minecraft): a stack of translations; GuiGraphics offsets what it records by the top one.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	private final Deque<double[]> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.push(new double[3]);
	}

	/** m_85836_ pushPose: saves the current translation. */
	public void m_85836_() {
		poses.push(poses.peek().clone());
	}

	/** m_85849_ popPose: returns to the translation saved by the matching push. */
	public void m_85849_() {
		// Throws at the base pose; Minecraft pops that too and fails on later use.
		if (poses.size() == 1)
			throw new IllegalStateException("Pose stack is empty");
		poses.pop();
	}

	/** m_252880_ translate. */
	public void m_252880_(float x, float y, float z) {
		double[] top = poses.peek();
		top[0] += x;
		top[1] += y;
		top[2] += z;
	}

	/** Host: the current translation {x, y, z}. */
	public double[] translation() {
		return poses.peek().clone();
	}
}
