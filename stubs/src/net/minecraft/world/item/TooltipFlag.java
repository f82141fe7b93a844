// Stand-in for the host (Minecraft): whether a tooltip shows advanced details.
package net.minecraft.world.item;

public interface TooltipFlag {
	TooltipFlag f_256752_ = () -> false;
	TooltipFlag f_256730_ = () -> true;

	boolean m_7050_();
}
