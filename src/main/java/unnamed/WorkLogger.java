/*
 * tagFor puts Work- in front of a name, so Queue gives Work-Queue.
 */
package unnamed;

public final class WorkLogger {
    public static String tagFor(String name) {
        return "Work-" + name;
    }
}
