/*
 * An immutable wrapper around one WorkSpec id string read from the database.
 */
package unnamed;

public final class WorkItem {
    public final String id;

    public WorkItem(String id) {
        this.id = id;
    }
}
