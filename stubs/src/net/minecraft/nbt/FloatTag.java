// Stand-in for the host (Minecraft): a float tag.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class FloatTag extends NumericTag {
	private final float data;

	private FloatTag(float data) {
		this.data = data;
	}

	/** valueOf */
	public static FloatTag m_128566_(float data) {
		return new FloatTag(data);
	}

	@Override
	public void m_6434_(DataOutput output) throws IOException {
		output.writeFloat(data);
	}

	@Override
	public byte m_7060_() {
		return TAG_FLOAT;
	}

	@Override
	public FloatTag m_6426_() {
		return this;
	}

	@Override
	public String m_7916_() {
		return data + "f";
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
		return other instanceof FloatTag tag && tag.data == data;
	}

	@Override
	public int hashCode() {
		return Double.hashCode(data);
	}
}
