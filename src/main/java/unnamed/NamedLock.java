/*
 * Gives every instance built with the same name one shared ReentrantLock from a static registry,
 * optionally paired with a new ProcessLock for that name.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class NamedLock {
    public static final SharedMonitor lockRegistryGuard = new SharedMonitor(7);
    public static final LinkedHashMap lockRegistry = new LinkedHashMap();
    public final ReentrantLock lock;
    public final ProcessLock tracker;

    public NamedLock(String name, boolean withProcessLock) {
        Object registered;
        // Lookup and insert share one guard, so two threads creating the same new name get one
        // lock.
        synchronized (lockRegistryGuard) {
            registered = lockRegistry.get(name);
            if (registered == null) {
                registered = new ReentrantLock();
                lockRegistry.put(name, registered);
            }
        }
        this.lock = (ReentrantLock) registered;
        this.tracker = withProcessLock ? new ProcessLock(name) : null;
    }
}
