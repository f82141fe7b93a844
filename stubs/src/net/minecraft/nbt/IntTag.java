// Stand-in for the host (Minecraft): a int tag.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class IntTag extends NumericTag {
	private final int data;

	private IntTag(int data) {
		this.data = data;
	}

	/** valueOf */
	public static IntTag m_128679_(int data) {
		return new IntTag(data);
	}

	@Override
	public void m_6434_(DataOutput output) throws IOException {
		output.writeInt(data);
	}

	@Override
	public byte m_7060_() {
		return TAG_INT;
	}

	@Override
	public IntTag m_6426_() {
		return this;
	}

	@Override
	public String m_7916_() {
		return data + "";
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
		return other instanceof IntTag tag && tag.data == data;
	}

	@Override
	public int hashCode() {
		return Double.hashCode(data);
	}
}
