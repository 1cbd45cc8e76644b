/*
 * Queues five appends on a SerialExecutor backed by a two-thread pool, waits for the pool to drain
 * and prints the result. It then builds an ImmutableMapBase from a flat key-value array and prints
 * its entry set and one lookup.
 */
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import unnamed.ImmutableMapBase;
import unnamed.SerialExecutor;

public class Example {
    public static void main(String[] args) throws InterruptedException {
        ExecutorService pool = Executors.newFixedThreadPool(2);
        SerialExecutor executor = new SerialExecutor(pool);
        StringBuffer order = new StringBuffer();
        for (int i = 1; i <= 5; i++) {
            // The loop variable keeps changing, so each lambda needs its own effectively final
            // copy.
            int n = i;
            executor.enqueue(() -> order.append(' ').append(n));
        }
        pool.shutdown();
        pool.awaitTermination(10, TimeUnit.SECONDS);
        System.out.println("SerialExecutor ran, in order:" + order);

        ImmutableMapBase map = new ImmutableMapBase(new Object[]{"colour", "blue"});
        System.out.println("ImmutableMapBase entry set: " + map.entrySet() + ", get(\"colour\") = " + map.get("colour"));
    }
}
