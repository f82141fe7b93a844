// Stand-in for the host (Minecraft): what the HUD and screens draw. Nothing is drawn: each call is recorded (kind, texture, place, size, text, colour), offset by the pose's translation.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class GuiGraphics {
	/**
	 * One drawing call: kind is "blit" (texture), "fill", "gradient", "text" or "item"; x, y is the
	 * top-left corner in GUI units; text is the string drawn (for "item", the item id and count).
	 */
	public record Drawn(String kind, ResourceLocation texture, int x, int y, int width, int height, String text, int color) {
	}

	private final PoseStack pose = new PoseStack();
	private final List<Drawn> drawn = new ArrayList<>();

	/** m_280168_ pose. */
	public PoseStack m_280168_() {
		return pose;
	}

	/** m_280163_ blit: the region at u, v of a texture of the given size, drawn at x, y. */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		record("blit", texture, x, y, width, height, null, -1);
	}

	/** m_280509_ fill: the rectangle between the two corners, in one ARGB colour. */
	public void m_280509_(int x1, int y1, int x2, int y2, int color) {
		record("fill", null, Math.min(x1, x2), Math.min(y1, y2), Math.abs(x2 - x1), Math.abs(y2 - y1), null, color);
	}

	/** m_280024_ fillGradient: from the top colour to the bottom one; recorded with the top colour. */
	public void m_280024_(int x1, int y1, int x2, int y2, int colorFrom, int colorTo) {
		record("gradient", null, Math.min(x1, x2), Math.min(y1, y2), Math.abs(x2 - x1), Math.abs(y2 - y1), null, colorFrom);
	}

	/** m_280056_ drawString; answers the x after the text. */
	public int m_280056_(Font font, String text, int x, int y, int color, boolean dropShadow) {
		if (text == null)
			return 0;
		// The colour is recorded as given, while Minecraft's font draws a colour whose top six
		// alpha bits are zero as fully opaque.
		record("text", null, x, y, font.m_92895_(text), font.f_92710_, text, color);
		return x + font.m_92895_(text) + (dropShadow ? 1 : 0);
	}

	/** m_280614_ drawString of a component. */
	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		// Only the component's plain text is kept, so colours and styles inside it never reach the
		// recorded colour.
		return m_280056_(font, text.getString(), x, y, color, dropShadow);
	}

	/** m_280480_ renderItem: a 16x16 item at x, y; nothing for an empty stack. */
	public void m_280480_(ItemStack stack, int x, int y) {
		if (!stack.m_41619_())
			record("item", null, x, y, 16, 16, ForgeRegistries.ITEMS.getKey(stack.m_41720_()) + " x" + stack.m_41613_(), -1);
	}

	private void record(String kind, ResourceLocation texture, int x, int y, int width, int height, String text, int color) {
		double[] offset = pose.translation();
		drawn.add(new Drawn(kind, texture, x + (int) offset[0], y + (int) offset[1], width, height, text, color));
	}

	/** Host: everything drawn so far, in order. */
	public List<Drawn> drawn() {
		return List.copyOf(drawn);
	}

	/** Host: the textures drawn so far, in order. */
	public List<ResourceLocation> textures() {
		return drawn.stream().filter(d -> d.texture() != null).map(Drawn::texture).toList();
	}
}
