// Stand-in for the host (Minecraft): a particle drawn with one sprite of the particle atlas.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public abstract class TextureSheetParticle extends Particle {
	protected TextureAtlasSprite f_108321_;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		super(level, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	/** m_108337_ setSprite. */
	protected void m_108337_(TextureAtlasSprite sprite) {
		this.f_108321_ = sprite;
	}

	/** m_108339_ setSpriteFromAge. */
	public void m_108339_(SpriteSet sprites) {
		if (!this.f_107220_)
			this.m_108337_(sprites.m_5819_(this.f_107224_, this.f_107225_));
	}

	/** Host: the sprite shown now. */
	public TextureAtlasSprite sprite() {
		return f_108321_;
	}
}
