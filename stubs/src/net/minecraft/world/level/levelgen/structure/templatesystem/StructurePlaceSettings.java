// Stand-in for the host (Minecraft): how a structure template is placed (taken, not kept: every template is empty here).
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;

/**
 * Every setter ignores its argument, which the game's settings keep.
 */
public class StructurePlaceSettings {
	/** setMirror */
	public StructurePlaceSettings m_74377_(Mirror mirror) {
		return this;
	}

	/** setRotation */
	public StructurePlaceSettings m_74379_(Rotation rotation) {
		return this;
	}

	/** setIgnoreEntities */
	public StructurePlaceSettings m_74392_(boolean ignoreEntities) {
		return this;
	}
}
