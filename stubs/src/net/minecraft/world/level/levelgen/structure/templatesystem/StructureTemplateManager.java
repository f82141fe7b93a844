// Stand-in for the host (Minecraft): the structure templates by name. None is shipped, so each is empty.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class StructureTemplateManager {
	private final Map<ResourceLocation, StructureTemplate> templates = new HashMap<>();

	/** getOrCreate: the template of that name; an empty one when it is not shipped (kept, so the same one comes back). */
	public StructureTemplate m_230359_(ResourceLocation id) {
		return templates.computeIfAbsent(id, key -> new StructureTemplate());
	}
}
