/*
 * Checks WorkSchedulers.reschedule against a WorkSpec table in an in-memory database. It looks at
 * which work items each scheduler receives and which rows get a new schedule_requested_at.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WorkSchedulersTest {
    /**
     * Builds a scheduler that reports the given limited flag and appends the id of each scheduled
     * item to received.
     */
    private static WorkScheduler scheduler(boolean limited, List<String> received) {
        return new WorkScheduler() {
            @Override
            public boolean hasLimitedSlots() {
                return limited;
            }

            @Override
            public void schedule(WorkItem... items) {
                for (WorkItem item : items) {
                    received.add(item.id);
                }
            }
        };
    }

    /**
     * Reads one row's schedule_requested_at. The cursor is closed by try-with-resources, and the
     * id must exist because the result of moveToFirst is not checked.
     */
    private static long scheduledAt(SQLiteDatabase database, String id) {
        try (Cursor cursor = database.rawQuery("SELECT schedule_requested_at FROM WorkSpec WHERE id = ?", new String[]{id})) {
            cursor.moveToFirst();
            return cursor.getLong(0);
        }
    }

    @Test
    public void rescheduleHandsOutWorkAndMarksWhatLimitedSchedulersGot() {
        SQLiteDatabase database = SQLiteDatabase.create(null);
        WorkDatabase workDatabase = new WorkDatabase(database);
        String[] ids = {"a", "b", "c", "d"};
        for (String id : ids) {
            // Row a starts with a request time of 5, and the rest start with -1.
            database.execSQL("INSERT INTO WorkSpec VALUES (?, ?)", new Object[]{id, id.equals("a") ? 5 : -1});
        }
        WorkConfig config = new WorkConfig(new TimeSource() {
        }, 2);
        // With no schedulers nothing is handed out, so the stored times must stay as inserted.
        WorkSchedulers.reschedule(config, workDatabase, new ArrayList<>());
        assertEquals(5, scheduledAt(database, "a"));
        assertEquals(-1, scheduledAt(database, "b"));

        // Taken before the call, so any time stamped during it is at least start.
        long start = System.currentTimeMillis();
        List<String> limited = new ArrayList<>();
        List<String> unlimited = new ArrayList<>();
        WorkSchedulers.reschedule(config, workDatabase, List.of(scheduler(true, limited), scheduler(false, unlimited)));
        // Compared as sets because the handout order is not checked. The limited scheduler gets a,
        // b and c but not d, while the unlimited one gets all four.
        assertEquals(Set.of("a", "b", "c"), new HashSet<>(limited));
        assertEquals(Set.of(ids), new HashSet<>(unlimited));
        // Each id the limited scheduler got is restamped, including a, which held 5.
        for (String id : limited) {
            assertTrue(scheduledAt(database, id) >= start);
        }
        // d went only to the unlimited scheduler and keeps -1.
        assertEquals(-1, scheduledAt(database, "d"));
    }
}
