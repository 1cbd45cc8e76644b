package unnamed;

/**
 * Accepts QueuedTask runnables through a single enqueue method.
 */
public interface TaskQueue {
    void enqueue(QueuedTask task);
}
