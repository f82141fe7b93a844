// Stand-in for the host (Minecraft): builds the boxes of a model part; nothing is drawn, so they are not kept.
package net.minecraft.client.model.geom.builders;

public class CubeListBuilder {
	/** m_171558_ create. */
	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	/** m_171514_ texOffs: the texture offset of the boxes added after it. */
	public CubeListBuilder m_171514_(int u, int v) {
		return this;
	}

	/** m_171488_ addBox with a deformation. */
	public CubeListBuilder m_171488_(float x, float y, float z, float width, float height, float depth, CubeDeformation grow) {
		return this;
	}
}
