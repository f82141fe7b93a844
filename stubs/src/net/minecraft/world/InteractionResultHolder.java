// Stand-in for the host (Minecraft): the answer of an item use, with the resulting stack.
package net.minecraft.world;

public class InteractionResultHolder<T> {
	private final InteractionResult result;
	private final T object;

	public InteractionResultHolder(InteractionResult result, T object) {
		this.result = result;
		this.object = object;
	}

	public InteractionResult m_19089_() {
		return result;
	}

	public T m_19095_() {
		return object;
	}

	public static <T> InteractionResultHolder<T> m_19098_(T object) {
		return new InteractionResultHolder<>(InteractionResult.PASS, object);
	}

	public static <T> InteractionResultHolder<T> m_19100_(T object) {
		return new InteractionResultHolder<>(InteractionResult.FAIL, object);
	}

	/** sidedSuccess: SUCCESS on the client, CONSUME on the server. */
	public static <T> InteractionResultHolder<T> m_19092_(T object, boolean isClientSide) {
		return new InteractionResultHolder<>(InteractionResult.m_19078_(isClientSide), object);
	}
}
