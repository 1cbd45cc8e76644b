/*
 * Drains a SerialExecutor's queue on the calling thread, and the scheduled flag lets only one
 * drain run at a time.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        SerialExecutor executor = (SerialExecutor) this.target;
        // The outer loop checks again after the flag is cleared, so a task queued while the last
        // drainer was leaving still runs.
        while (!executor.tasks.isEmpty() && executor.scheduled.compareAndSet(false, true)) {
            try {
                Runnable task;
                while ((task = (Runnable) executor.tasks.poll()) != null) {
                    task.run();
                }
            } finally {
                executor.scheduled.set(false);
            }
        }
    }
}
