// Stand-in for the host (Minecraft): the sprites of one particle type, picked by age.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public interface SpriteSet {
	/** m_5819_ get: the sprite for a particle of that age and lifetime. */
	TextureAtlasSprite m_5819_(int age, int lifetime);
}
