// Stand-in for the host (Minecraft): the structure templates by name. None is shipped, so each is empty.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.resources.ResourceLocation;

public class StructureTemplateManager {
	/** getOrCreate: the template of that name; an empty one, as none is shipped. */
	public StructureTemplate m_230359_(ResourceLocation id) {
		// This stub makes a new object on each call, while the game keeps one template per name.
		return new StructureTemplate();
	}
}
