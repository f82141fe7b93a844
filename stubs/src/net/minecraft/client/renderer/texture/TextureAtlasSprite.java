// Stand-in for the host (Minecraft): one sprite of a texture atlas, known by its texture name.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public class TextureAtlasSprite {
	private final ResourceLocation name;

	public TextureAtlasSprite(ResourceLocation name) {
		this.name = name;
	}

	/** m_245424_ contents().name(): here the sprite's texture name. */
	public ResourceLocation name() {
		return name;
	}

	@Override
	public String toString() {
		return "TextureAtlasSprite{" + name + "}";
	}
}
