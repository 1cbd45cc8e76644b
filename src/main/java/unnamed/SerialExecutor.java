/*
 * Task queue backed by a concurrent queue and an executor service: enqueue adds the task, then
 * submits a DispatchRunnable built around this queue.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SerialExecutor implements TaskQueue {
    public final ConcurrentLinkedQueue tasks;
    public final AtomicBoolean scheduled;
    public final ExecutorService delegate;

    public SerialExecutor(ExecutorService delegate) {
        this.delegate = delegate;
        this.tasks = new ConcurrentLinkedQueue<>();
        this.scheduled = new AtomicBoolean(false);
    }

    @Override
    public final void enqueue(QueuedTask task) {
        // Adding first means the task is already queued when the submitted runnable starts.
        this.tasks.add(task);
        this.delegate.execute(new DispatchRunnable(5, this));
    }
}
