// Stand-in for the host (Forge event bus): the base of every event.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;

	public boolean isCancelable() {
		// Always false here, while Forge reads the @Cancelable annotation.
		return false;
	}

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean cancel) {
		if (!isCancelable())
			throw new UnsupportedOperationException("Attempted to call Event#setCanceled() on a non-cancelable event of type: " + getClass().getName());
		canceled = cancel;
	}
}
