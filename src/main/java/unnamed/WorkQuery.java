/*
 * Reads WorkSpec ids into a list of WorkItems. Kind 12 selects rows whose schedule_requested_at is
 * not -1, and any other kind selects all rows. The static read helper is shared with
 * LimitedWorkQuery.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public final class WorkQuery implements Function<SQLiteDatabase, List<WorkItem>> {
    public final int kind;

    public WorkQuery(int kind) {
        this.kind = kind;
    }

    @Override
    public List<WorkItem> apply(SQLiteDatabase database) {
        String where = this.kind == 12 ? " WHERE schedule_requested_at <> -1" : "";
        return read(database, "SELECT id FROM WorkSpec" + where, null);
    }

    public static List<WorkItem> read(SQLiteDatabase database, String sql, String[] args) {
        List<WorkItem> items = new ArrayList<>();
        // try-with-resources closes the cursor even if reading throws; column 0 is the id because
        // each query selects only id.
        try (Cursor cursor = database.rawQuery(sql, args)) {
            while (cursor.moveToNext()) {
                items.add(new WorkItem(cursor.getString(0)));
            }
        }
        return items;
    }
}
