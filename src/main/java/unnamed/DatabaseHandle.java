/*
 * Wraps an SQLiteDatabase and, on construction, creates the WorkSpec table if absent, with
 * schedule_requested_at defaulting to -1.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseHandle {
    public final SQLiteDatabase database;

    public DatabaseHandle(SQLiteDatabase database) {
        this.database = database;
        database.execSQL("CREATE TABLE IF NOT EXISTS WorkSpec (id TEXT PRIMARY KEY NOT NULL, schedule_requested_at INTEGER NOT NULL DEFAULT -1)");
    }
}
