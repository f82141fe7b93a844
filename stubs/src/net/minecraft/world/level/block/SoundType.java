// Stand-in for the host (Minecraft): the sounds of a block. Nothing is played here, and no block keeps its type.
package net.minecraft.world.level.block;

/**
 * Holds only a name, unlike Minecraft's, which holds volume, pitch and five sound events.
 */
public class SoundType {
	public static final SoundType f_56725_ = new SoundType("f_56725_");
	public static final SoundType f_56744_ = new SoundType("f_56744_");
	public static final SoundType f_154655_ = new SoundType("f_154655_");
	public static final SoundType f_154661_ = new SoundType("f_154661_");
	public static final SoundType f_154668_ = new SoundType("f_154668_");
	public static final SoundType f_154669_ = new SoundType("f_154669_");
	public static final SoundType f_154678_ = new SoundType("f_154678_");
	public static final SoundType f_154679_ = new SoundType("f_154679_");
	public static final SoundType f_279557_ = new SoundType("f_279557_");

	private final String name;

	public SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "SoundType{" + name + "}";
	}
}
