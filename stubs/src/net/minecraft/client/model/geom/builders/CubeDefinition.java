// Stand-in for the host (Minecraft): one box of a part definition, before baking.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public final class CubeDefinition {
	private final int texU;
	private final int texV;
	private final float x, y, z, width, height, depth;
	private final CubeDeformation grow;

	CubeDefinition(int texU, int texV, float x, float y, float z, float width, float height, float depth, CubeDeformation grow) {
		this.texU = texU;
		this.texV = texV;
		this.x = x;
		this.y = y;
		this.z = z;
		this.width = width;
		this.height = height;
		this.depth = depth;
		this.grow = grow;
	}

	/** m_171455_ bake: the box grown by its deformation. */
	public ModelPart.Cube m_171455_(int texWidth, int texHeight) {
		return new ModelPart.Cube(texU, texV, x - grow.growX, y - grow.growY, z - grow.growZ, x + width + grow.growX, y + height + grow.growY, z + depth + grow.growZ);
	}
}
