/*
 * Builds a new WorkerFactory on each get from five providers, reading the task provider as a
 * FixedValueSource and the others as ValueSource.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class WorkerFactoryProvider implements ValueFactory {
    public Object executorProvider;
    public Object workerProvider;
    public Object storeProvider;
    public Object clockProvider;
    public Object taskProvider;

    @Override
    public Object get() {
        // All five provider fields must be set before get; a null one throws NullPointerException
        // and a wrong type throws ClassCastException.
        return new WorkerFactory((Executor) ((ValueSource) this.executorProvider).get(), (WorkerRegistry) ((ValueSource) this.workerProvider).get(), (FixedValueSource) ((FixedValueSource) this.taskProvider).get(), (SharedStore) ((ValueSource) this.storeProvider).get(), (SharedStore) ((ValueSource) this.clockProvider).get());
    }
}
