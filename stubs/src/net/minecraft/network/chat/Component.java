// Stand-in for the host (Minecraft): a chat text, literal or translated.
package net.minecraft.network.chat;

public interface Component {
	/** literal */
	static MutableComponent m_237113_(String text) {
		return MutableComponent.literal(text);
	}

	/** translatable */
	static MutableComponent m_237115_(String key) {
		return MutableComponent.translatable(key);
	}

	/** The text as shown: translated through the en_us language files on the classpath. */
	String getString();
}
