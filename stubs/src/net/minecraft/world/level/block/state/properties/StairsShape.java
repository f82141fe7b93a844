// Stand-in for the host (Minecraft): the shape of stairs joined to their neighbours.
package net.minecraft.world.level.block.state.properties;

import java.util.Locale;

import net.minecraft.util.StringRepresentable;

public enum StairsShape implements StringRepresentable {
	STRAIGHT, INNER_LEFT, INNER_RIGHT, OUTER_LEFT, OUTER_RIGHT;

	@Override
	public String m_7912_() {
		return name().toLowerCase(Locale.ROOT);
	}

	@Override
	public String toString() {
		return m_7912_();
	}
}
