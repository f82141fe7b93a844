// Stand-in for the host (Minecraft): the root of a model's part definitions.
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {
	private final PartDefinition root = new PartDefinition();

	/** m_171576_ getRoot. */
	public PartDefinition m_171576_() {
		return root;
	}
}
