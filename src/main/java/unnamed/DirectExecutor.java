/*
 * Singleton executor that runs each task synchronously on the calling thread inside execute, with
 * no queueing or thread handoff.
 */
package unnamed;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        runnable.run();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "DirectExecutor";
    }
}
