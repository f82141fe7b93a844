// Stand-in for the host (Minecraft): data a level keeps, written to a tag when the server saves.
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
	/**
	 * Only the setters change this flag; the game's save to a file also clears it after writing.
	 */
	private boolean dirty;

	/** save: writes the data into the tag and answers it. */
	public abstract CompoundTag m_7176_(CompoundTag tag);

	/** setDirty */
	public void m_77762_() {
		m_77760_(true);
	}

	/** setDirty */
	public void m_77760_(boolean dirty) {
		this.dirty = dirty;
	}

	/** isDirty */
	public boolean m_77764_() {
		return dirty;
	}
}
