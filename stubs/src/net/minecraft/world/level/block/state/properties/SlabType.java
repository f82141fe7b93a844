// Stand-in for the host (Minecraft): where a slab sits in its block.
package net.minecraft.world.level.block.state.properties;

import java.util.Locale;

import net.minecraft.util.StringRepresentable;

public enum SlabType implements StringRepresentable {
	TOP, BOTTOM, DOUBLE;

	@Override
	public String m_7912_() {
		return name().toLowerCase(Locale.ROOT);
	}

	@Override
	public String toString() {
		return m_7912_();
	}
}
