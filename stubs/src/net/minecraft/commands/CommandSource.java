// Stand-in for the host (Minecraft): who a command's messages go back to.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

public interface CommandSource {
	/** NULL: a source that hears nothing */
	CommandSource f_80164_ = new CommandSource() {
		@Override
		public void m_213846_(Component message) {
		}

		@Override
		public boolean m_7028_() {
			return false;
		}
	};

	/** sendSystemMessage */
	void m_213846_(Component message);

	/** acceptsFailure */
	boolean m_7028_();
}
