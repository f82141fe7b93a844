// Stand-in for the host (Minecraft): a double tag.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class DoubleTag extends NumericTag {
	private final double data;

	private DoubleTag(double data) {
		this.data = data;
	}

	/** valueOf */
	public static DoubleTag m_128500_(double data) {
		return new DoubleTag(data);
	}

	@Override
	public void m_6434_(DataOutput output) throws IOException {
		output.writeDouble(data);
	}

	@Override
	public byte m_7060_() {
		return TAG_DOUBLE;
	}

	@Override
	public DoubleTag m_6426_() {
		return this;
	}

	@Override
	public byte m_7063_() {
		// Truncates, unlike Minecraft, which floors: -0.5 gives 0 here, -1 there.
		return (byte) data;
	}

	@Override
	public double m_7061_() {
		return data;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof DoubleTag tag && tag.data == data;
	}

	@Override
	public int hashCode() {
		return Double.hashCode(data);
	}
}
