// Stand-in for the work library's database, which no registry here serves: an Android SQLiteDatabase with the work table.
package androidx.work.impl;

import android.database.sqlite.SQLiteDatabase;

import unnamed.DatabaseHandle;
import unnamed.WorkSpecStore;

public class WorkDatabase {
    public final SQLiteDatabase database;
    public final WorkSpecStore workSpecStore;

    public WorkDatabase(SQLiteDatabase database) {
        this.database = database;
        this.workSpecStore = new WorkSpecStore(new DatabaseHandle(database));
    }

    public WorkSpecStore workSpecDao() {
        return this.workSpecStore;
    }

    public void beginTransaction() {
        this.database.beginTransaction();
    }

    public void setTransactionSuccessful() {
        this.database.setTransactionSuccessful();
    }

    public void endTransaction() {
        this.database.endTransaction();
    }
}
