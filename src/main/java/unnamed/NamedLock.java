package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class NamedLock {
    public static final SharedMonitor lockRegistryGuard = new SharedMonitor(7);
    public static final LinkedHashMap lockRegistry = new LinkedHashMap();
    public final ReentrantLock lock;
    public final ProcessLock tracker;

    public NamedLock(String str, boolean z) {
        ReentrantLock reentrantLock;
        synchronized (lockRegistryGuard) {
            LinkedHashMap linkedHashMap = lockRegistry;
            Object obj = linkedHashMap.get(str);
            if (obj == null) {
                obj = new ReentrantLock();
                linkedHashMap.put(str, obj);
            }
            reentrantLock = (ReentrantLock) obj;
        }
        this.lock = reentrantLock;
        this.tracker = z ? new ProcessLock(str) : null;
    }
}
