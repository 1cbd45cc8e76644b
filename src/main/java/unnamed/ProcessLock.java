/*
 * Holds a lock name string; the class itself does no locking.
 */
package unnamed;

public final class ProcessLock {
    public final String name;

    public ProcessLock(String name) {
        this.name = name;
    }
}
