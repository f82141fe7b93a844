// Stand-in for the host (Minecraft): builds the boxes of a model part.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

public class CubeListBuilder {
	private final List<CubeDefinition> cubes = new ArrayList<>();
	private int texU;
	private int texV;

	/** m_171558_ create. */
	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	/** m_171514_ texOffs: the texture offset of the boxes added after it. */
	public CubeListBuilder m_171514_(int u, int v) {
		texU = u;
		texV = v;
		return this;
	}

	/** m_171488_ addBox with a deformation. */
	public CubeListBuilder m_171488_(float x, float y, float z, float width, float height, float depth, CubeDeformation grow) {
		cubes.add(new CubeDefinition(texU, texV, x, y, z, width, height, depth, grow));
		return this;
	}

	/** m_171557_ getCubes. */
	public List<CubeDefinition> m_171557_() {
		return List.copyOf(cubes);
	}
}
