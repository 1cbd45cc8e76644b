/*
 * Checks that SerialExecutor runs tasks in order and never overlaps them on a multi-thread pool.
 * It also checks that NamedLock hands out the same lock for equal names, and that
 * WorkerFactoryProvider builds a WorkerFactory holding exactly the values its five providers give.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class ExecutorsTest {
    @Test
    public void serialExecutorRunsTasksOneAtATimeInOrder() throws InterruptedException {
        // Two pool threads let the pool run tasks at once, so any overlap would have to come from
        // SerialExecutor itself.
        ExecutorService pool = Executors.newFixedThreadPool(2);
        SerialExecutor executor = new SerialExecutor(pool);
        // Synchronized because tasks may run on either pool thread.
        List<Integer> order = Collections.synchronizedList(new ArrayList<>());
        List<Integer> expected = new ArrayList<>();
        AtomicInteger running = new AtomicInteger();
        AtomicBoolean overlapped = new AtomicBoolean();
        CountDownLatch done = new CountDownLatch(200);
        for (int i = 0; i < 200; i++) {
            int n = i;
            expected.add(n);
            executor.enqueue(() -> {
                // compareAndSet only moves the flag away from false, so once one task sees another
                // running, the flag stays true.
                overlapped.compareAndSet(false, running.incrementAndGet() > 1);
                order.add(n);
                // Yielding while counted as running widens the window in which a second task could
                // start.
                Thread.yield();
                running.decrementAndGet();
                done.countDown();
            });
        }
        // Waits up to ten seconds for all 200 tasks to finish before shutting the pool down.
        assertTrue(done.await(10, TimeUnit.SECONDS));
        pool.shutdown();
        assertFalse(overlapped.get());
        assertEquals(expected, order);
    }

    @Test
    public void namedLocksShareTheLockOfTheirName() {
        NamedLock first = new NamedLock("a", false);
        // The second argument decides whether a tracker is made: true gives one carrying the
        // lock's name, and false leaves it null.
        NamedLock second = new NamedLock("a", true);
        assertSame(first.lock, second.lock);
        assertNotSame(first.lock, new NamedLock("b", false).lock);
        assertNull(first.tracker);
        assertEquals("a", second.tracker.name);
    }

    @Test
    public void providerMakesWorkerFactoryFromItsProviders() {
        WorkerRegistry registry = new WorkerRegistry();
        FixedValueSource task = new FixedValueSource("task");
        SharedStore store = new SharedStore();
        SharedStore clock = new SharedStore();
        WorkerFactoryProvider provider = new WorkerFactoryProvider();
        provider.executorProvider = new FixedValueSource(DirectExecutor.INSTANCE);
        provider.workerProvider = new FixedValueSource(registry);
        provider.taskProvider = new FixedValueSource(task);
        provider.storeProvider = new FixedValueSource(store);
        provider.clockProvider = new FixedValueSource(clock);
        // get returns Object, hence the cast. Each field must be the very instance its provider
        // holds.
        WorkerFactory factory = (WorkerFactory) provider.get();
        assertSame(DirectExecutor.INSTANCE, factory.executor);
        assertSame(registry, factory.workerRegistry);
        assertSame(task, factory.taskSource);
        assertSame(store, factory.store);
        assertSame(clock, factory.clockStore);
    }
}
