// Stand-in for the host (Forge): something saved to and read from a tag.
package net.minecraftforge.common.util;

import net.minecraft.nbt.Tag;

public interface INBTSerializable<T extends Tag> {
	T serializeNBT();

	void deserializeNBT(T nbt);
}
