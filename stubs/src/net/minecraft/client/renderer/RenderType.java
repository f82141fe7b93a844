// Stand-in for the host (Minecraft): a render layer; here only a name.
package net.minecraft.client.renderer;

public class RenderType {
	private static final RenderType TRANSLUCENT = new RenderType("translucent");
	private final String name;

	private RenderType(String name) {
		this.name = name;
	}

	/** m_110466_ translucent. */
	public static RenderType m_110466_() {
		return TRANSLUCENT;
	}

	@Override
	public String toString() {
		return name;
	}
}
