/*
 * Writes a schedule time onto one WorkSpec row, binding the time and the id as arguments rather
 * than splicing them into the SQL.
 */
package unnamed;

public final class WorkSpecStore {
    public final DatabaseHandle database;

    public WorkSpecStore(DatabaseHandle database) {
        this.database = database;
    }

    public void markScheduled(String id, long time) {
        this.database.database.execSQL("UPDATE WorkSpec SET schedule_requested_at = ? WHERE id = ?", new Object[]{time, id});
    }
}
