/*
 * A Runnable subtype with no added methods, accepted by TaskQueue.enqueue.
 */
package unnamed;

public interface QueuedTask extends Runnable {
}
