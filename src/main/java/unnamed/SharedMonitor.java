/*
 * Holds an int id fixed at construction; the class has no other state.
 */
package unnamed;

public final class SharedMonitor {
    public final int id;

    public SharedMonitor(int id) {
        this.id = id;
    }
}
