/*
 * Returns up to limit WorkSpec ids whose schedule_requested_at is still -1, as WorkItems, with the
 * limit bound as a string argument.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;
import java.util.function.Function;

public final class LimitedWorkQuery implements Function<SQLiteDatabase, List<WorkItem>> {
    public final int limit;

    public LimitedWorkQuery(int limit) {
        this.limit = limit;
    }

    @Override
    public List<WorkItem> apply(SQLiteDatabase database) {
        return WorkQuery.read(database, "SELECT id FROM WorkSpec WHERE schedule_requested_at = -1 LIMIT ?", new String[]{String.valueOf(this.limit)});
    }
}
