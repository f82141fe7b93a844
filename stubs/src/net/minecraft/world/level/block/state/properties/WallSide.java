// Stand-in for the host (Minecraft): how high a wall reaches towards a side.
package net.minecraft.world.level.block.state.properties;

import java.util.Locale;

import net.minecraft.util.StringRepresentable;

public enum WallSide implements StringRepresentable {
	NONE, LOW, TALL;

	@Override
	public String m_7912_() {
		return name().toLowerCase(Locale.ROOT);
	}

	@Override
	public String toString() {
		return m_7912_();
	}
}
