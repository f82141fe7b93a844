// Stand-in for the host (Minecraft): a long tag.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class LongTag extends NumericTag {
	private final long data;

	private LongTag(long data) {
		this.data = data;
	}

	/** valueOf */
	public static LongTag m_128882_(long data) {
		return new LongTag(data);
	}

	@Override
	public void m_6434_(DataOutput output) throws IOException {
		output.writeLong(data);
	}

	@Override
	public byte m_7060_() {
		return TAG_LONG;
	}

	@Override
	public LongTag m_6426_() {
		return this;
	}

	@Override
	public String m_7916_() {
		return data + "L";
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
		return other instanceof LongTag tag && tag.data == data;
	}

	@Override
	public int hashCode() {
		return Double.hashCode(data);
	}
}
