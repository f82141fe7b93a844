// Stand-in for the host (Minecraft): how a particle's quads are batched; here only a name.
package net.minecraft.client.particle;

public class ParticleRenderType {
	/** PARTICLE_SHEET_TRANSLUCENT */
	public static final ParticleRenderType f_107431_ = new ParticleRenderType("PARTICLE_SHEET_TRANSLUCENT");
	private final String name;

	private ParticleRenderType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
