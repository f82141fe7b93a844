// Stand-in for the host (Minecraft): a short tag.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class ShortTag extends NumericTag {
	private final short data;

	private ShortTag(short data) {
		this.data = data;
	}

	/** valueOf */
	public static ShortTag m_129258_(short data) {
		return new ShortTag(data);
	}

	@Override
	public void m_6434_(DataOutput output) throws IOException {
		output.writeShort(data);
	}

	@Override
	public byte m_7060_() {
		return TAG_SHORT;
	}

	@Override
	public ShortTag m_6426_() {
		return this;
	}

	@Override
	public String m_7916_() {
		return data + "s";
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
		return other instanceof ShortTag tag && tag.data == data;
	}

	@Override
	public int hashCode() {
		return Double.hashCode(data);
	}
}
