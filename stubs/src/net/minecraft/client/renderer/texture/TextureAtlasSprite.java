// Stand-in for the host (Minecraft): one sprite of a texture atlas; nothing is drawn, so none is made.
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
}
