// Stand-in for the host (Minecraft): a number tag, readable as a byte or a double.
package net.minecraft.nbt;

public abstract class NumericTag implements Tag {
	/** getAsByte */
	public abstract byte m_7063_();

	/** getAsDouble */
	public abstract double m_7061_();
}
