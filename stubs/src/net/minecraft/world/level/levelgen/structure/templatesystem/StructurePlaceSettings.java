// Stand-in for the host (Minecraft): how a structure template is placed.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;

public class StructurePlaceSettings {
	private Mirror mirror = Mirror.NONE;
	private Rotation rotation = Rotation.NONE;
	private boolean ignoreEntities;

	/** setMirror */
	public StructurePlaceSettings m_74377_(Mirror mirror) {
		this.mirror = mirror;
		return this;
	}

	/** setRotation */
	public StructurePlaceSettings m_74379_(Rotation rotation) {
		this.rotation = rotation;
		return this;
	}

	/** setIgnoreEntities */
	public StructurePlaceSettings m_74392_(boolean ignoreEntities) {
		this.ignoreEntities = ignoreEntities;
		return this;
	}

	/** Host: the mirror. */
	public Mirror mirror() {
		return mirror;
	}

	/** Host: the rotation. */
	public Rotation rotation() {
		return rotation;
	}

	/** Host: whether entities are left out. */
	public boolean ignoreEntities() {
		return ignoreEntities;
	}
}
