// Stand-in for the host (Minecraft): a particle drawn with one sprite of the particle atlas; nothing is drawn, so no sprite is kept.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class TextureSheetParticle extends Particle {
	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	/** m_108339_ setSpriteFromAge: no sprite is kept. */
	public void m_108339_(SpriteSet sprites) {
	}
}
