// Stand-in for Forge 37: a setup event whose queued work runs after its listeners.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	public void enqueueWork(Runnable runnable) {
		work.add(runnable);
	}

	/** The host's: runs the queued work, as the main thread does after setup. */
	public void runQueuedWork() {
		work.forEach(Runnable::run);
	}
}
