// Stand-in for the host (Minecraft): a model part before baking: its boxes, its pose and its children.
package net.minecraft.client.model.geom.builders;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
	private final List<CubeDefinition> cubes;
	private final PartPose pose;
	private final Map<String, PartDefinition> children = new LinkedHashMap<>();

	PartDefinition(List<CubeDefinition> cubes, PartPose pose) {
		this.cubes = cubes;
		this.pose = pose;
	}

	/** m_171599_ addOrReplaceChild. */
	public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) {
		PartDefinition child = new PartDefinition(cubes.m_171557_(), pose);
		PartDefinition old = children.put(name, child);
		if (old != null)
			child.children.putAll(old.children);
		return child;
	}

	/** m_171583_ bake: the part tree, each part in its pose. */
	public ModelPart m_171583_(int texWidth, int texHeight) {
		Map<String, ModelPart> baked = new LinkedHashMap<>();
		children.forEach((name, child) -> baked.put(name, child.m_171583_(texWidth, texHeight)));
		ModelPart part = new ModelPart(cubes.stream().map(cube -> cube.m_171455_(texWidth, texHeight)).toList(), baked);
		part.m_171322_(pose);
		return part;
	}
}
