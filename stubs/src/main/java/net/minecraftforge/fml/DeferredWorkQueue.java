// Stand-in for the host (Forge): work queued during setup, run by the host after common setup.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

public class DeferredWorkQueue {
	private static final List<Runnable> queue = new ArrayList<>();

	public static CompletableFuture<Void> runLater(Runnable work) {
		queue.add(work);
		// This future is never completed; Forge's completes once the work has run.
		return new CompletableFuture<>();
	}

	/**
	 * Called by the host once common setup is over.
	 */
	public static void runQueued() {
		List<Runnable> work = new ArrayList<>(queue);
		queue.clear();
		work.forEach(Runnable::run);
	}
}
