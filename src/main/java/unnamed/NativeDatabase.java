/*
 * Holds the SQLiteDatabase that statements compile against; close closes that database.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class NativeDatabase {
    public final SQLiteDatabase database;

    public NativeDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    public void close() {
        this.database.close();
    }
}
