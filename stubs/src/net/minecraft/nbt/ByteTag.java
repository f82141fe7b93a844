// Stand-in for the host (Minecraft): a byte tag.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class ByteTag extends NumericTag {
	private final byte data;

	private ByteTag(byte data) {
		this.data = data;
	}

	/** valueOf */
	public static ByteTag m_128266_(byte data) {
		// A new tag is made on each call, while the game returns one cached tag per byte value.
		return new ByteTag(data);
	}

	@Override
	public void m_6434_(DataOutput output) throws IOException {
		output.writeByte(data);
	}

	@Override
	public byte m_7060_() {
		return TAG_BYTE;
	}

	@Override
	public ByteTag m_6426_() {
		return this;
	}

	@Override
	public byte m_7063_() {
		return (byte) data;
	}

	@Override
	public double m_7061_() {
		return data;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ByteTag tag && tag.data == data;
	}

	@Override
	public int hashCode() {
		return Double.hashCode(data);
	}
}
