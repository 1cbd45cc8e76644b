/*
 * Groups an executor, a worker registry, a fixed task source and two shared stores, all final and
 * set once by the constructor. It has no behavior of its own, so its users read these fields
 * directly.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class WorkerFactory {
    public final Executor executor;
    public final WorkerRegistry workerRegistry;
    public final FixedValueSource taskSource;
    public final SharedStore store;
    public final SharedStore clockStore;

    public WorkerFactory(Executor executor, WorkerRegistry workerRegistry, FixedValueSource taskSource, SharedStore store, SharedStore clockStore) {
        this.executor = executor;
        this.workerRegistry = workerRegistry;
        this.taskSource = taskSource;
        this.store = store;
        this.clockStore = clockStore;
    }
}
