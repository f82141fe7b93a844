// Stand-in for the host (Forge): a setup event; work queued with enqueueWork runs once all
// listeners have run.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	public CompletableFuture<Void> enqueueWork(Runnable runnable) {
		work.add(runnable);
		// Complete before the work runs, while Forge's completes after it.
		return CompletableFuture.completedFuture(null);
	}

	/** Runs the queued work, in order, on the loading thread. */
	public void runQueuedWork() {
		work.forEach(Runnable::run);
		work.clear();
	}
}
