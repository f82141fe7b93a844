// Stand-in for the host (Minecraft): writes and reads a compound tag in the binary NBT format.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NbtIo {
	/** write: a named root compound, with an empty name */
	public static void m_128941_(CompoundTag tag, DataOutput output) throws IOException {
		output.writeByte(Tag.TAG_COMPOUND);
		output.writeUTF("");
		tag.m_6434_(output);
	}

	/** read: the root compound that m_128941_ wrote */
	public static CompoundTag m_128928_(DataInput input) throws IOException {
		byte type = input.readByte();
		if (type != Tag.TAG_COMPOUND)
			throw new IOException("Root tag must be a named compound tag");
		input.readUTF();
		return (CompoundTag) readPayload(type, input, 0);
	}

	private static Tag readPayload(byte type, DataInput input, int depth) throws IOException {
		if (depth > 512)
			throw new IOException("Tried to read NBT tag with too high complexity, depth > 512");
		switch (type) {
		case Tag.TAG_BYTE:
			return ByteTag.m_128266_(input.readByte());
		case Tag.TAG_DOUBLE:
			return DoubleTag.m_128500_(input.readDouble());
		case Tag.TAG_COMPOUND: {
			CompoundTag compound = new CompoundTag();
			byte entryType;
			while ((entryType = input.readByte()) != Tag.TAG_END)
				compound.m_128365_(input.readUTF(), readPayload(entryType, input, depth + 1));
			return compound;
		}
		// Only byte, double and compound are read; any other id throws here, though Minecraft
		// reads all tag types.
		default:
			throw new IOException("Unknown NBT tag type " + type);
		}
	}
}
