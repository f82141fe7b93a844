// Stand-in for the host (Minecraft): the answer of a use.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, PASS, FAIL;

	public boolean m_19077_() {
		return this == SUCCESS || this == CONSUME;
	}

	/** sidedSuccess: SUCCESS on the client, CONSUME on the server. */
	public static InteractionResult m_19078_(boolean isClientSide) {
		return isClientSide ? SUCCESS : CONSUME;
	}
}
