// Stand-in for the host (Minecraft): a mesh with its texture size, baked into a part tree on demand.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public class LayerDefinition {
	private final MeshDefinition mesh;

	private LayerDefinition(MeshDefinition mesh) {
		this.mesh = mesh;
	}

	/** m_171565_ create. */
	public static LayerDefinition m_171565_(MeshDefinition mesh, int texWidth, int texHeight) {
		// Texture size is dropped here; Minecraft bakes its UVs with it.
		return new LayerDefinition(mesh);
	}

	/** m_171564_ bakeRoot. */
	public ModelPart m_171564_() {
		return mesh.m_171576_().m_171583_();
	}
}
