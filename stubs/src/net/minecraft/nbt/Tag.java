// Stand-in for the host (Minecraft): a value of the named binary tag format (NBT).
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public interface Tag {
	byte TAG_END = 0;
	byte TAG_BYTE = 1;
	byte TAG_DOUBLE = 6;
	byte TAG_COMPOUND = 10;

	/** write: the payload, without the type id or name */
	void m_6434_(DataOutput output) throws IOException;

	/** getId */
	byte m_7060_();

	/** copy */
	Tag m_6426_();
}
