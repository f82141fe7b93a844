// Stand-in for the host (Minecraft): the sounds of a block. Nothing is played here; the type is carried as the block's property.
package net.minecraft.world.level.block;

public class SoundType {
	/** STONE */
	public static final SoundType f_56742_ = new SoundType("stone", 1.0F, 1.0F);
	public static final SoundType f_56725_ = new SoundType("f_56725_", 1.0F, 1.0F);
	public static final SoundType f_56744_ = new SoundType("f_56744_", 1.0F, 1.0F);
	public static final SoundType f_154655_ = new SoundType("f_154655_", 1.0F, 1.0F);
	public static final SoundType f_154661_ = new SoundType("f_154661_", 1.0F, 1.0F);
	public static final SoundType f_154668_ = new SoundType("f_154668_", 1.0F, 1.0F);
	public static final SoundType f_154669_ = new SoundType("f_154669_", 1.0F, 1.0F);
	public static final SoundType f_154678_ = new SoundType("f_154678_", 1.0F, 1.0F);
	public static final SoundType f_154679_ = new SoundType("f_154679_", 1.0F, 1.0F);
	public static final SoundType f_279557_ = new SoundType("f_279557_", 1.0F, 1.0F);

	private final String name;
	public final float f_56731_;
	public final float f_56732_;

	public SoundType(String name, float volume, float pitch) {
		this.name = name;
		this.f_56731_ = volume;
		this.f_56732_ = pitch;
	}

	/** getVolume */
	public float m_56773_() {
		return f_56731_;
	}

	/** getPitch */
	public float m_56774_() {
		return f_56732_;
	}

	@Override
	public String toString() {
		return "SoundType{" + name + "}";
	}
}
