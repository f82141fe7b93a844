// Stand-in for the host (Minecraft): how much a cube grows on each axis; nothing is drawn, so it is not kept.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	public CubeDeformation(float grow) {
	}
}
