// Stand-in for the host (Forge): a capability answer, resolved on first use; empty when the capability is absent.
package net.minecraftforge.common.util;

public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	private final NonNullSupplier<T> supplier;
	private T resolved;

	private LazyOptional(NonNullSupplier<T> supplier) {
		this.supplier = supplier;
	}

	public static <T> LazyOptional<T> of(NonNullSupplier<T> supplier) {
		return supplier == null ? empty() : new LazyOptional<>(supplier);
	}

	@SuppressWarnings("unchecked")
	public static <T> LazyOptional<T> empty() {
		return (LazyOptional<T>) EMPTY;
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}

	private T getValue() {
		if (supplier == null)
			return null;
		if (resolved == null)
			resolved = supplier.get();
		return resolved;
	}

	/**
	 * Forge resolves the supplier here and checks the value, but this stub only checks that a
	 * supplier was given and never calls it.
	 */
	public boolean isPresent() {
		return supplier != null;
	}

	public void ifPresent(NonNullConsumer<? super T> consumer) {
		T value = getValue();
		if (value != null)
			consumer.accept(value);
	}

	public T orElse(T other) {
		T value = getValue();
		return value != null ? value : other;
	}
}
