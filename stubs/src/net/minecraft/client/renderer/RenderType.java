// Stand-in for the host (Minecraft): a render layer; here only a name.
package net.minecraft.client.renderer;

public class RenderType {
	private static final RenderType SOLID = new RenderType("solid");
	private static final RenderType CUTOUT = new RenderType("cutout");
	private static final RenderType TRANSLUCENT = new RenderType("translucent");
	private final String name;

	private RenderType(String name) {
		this.name = name;
	}

	/** m_110451_ solid. */
	public static RenderType m_110451_() {
		return SOLID;
	}

	/** m_110463_ cutout. */
	public static RenderType m_110463_() {
		return CUTOUT;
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
