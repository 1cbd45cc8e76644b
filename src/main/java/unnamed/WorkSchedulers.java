/*
 * Hands work items from the database to a list of schedulers. reschedule reads three sets of items
 * in one transaction and marks the first two as scheduled at the current time. After the
 * transaction ends, limited-slot schedulers get the combined first two sets and all other
 * schedulers get the third.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public abstract class WorkSchedulers {
    public static final String tag = WorkLogger.tagFor("Schedulers");

    public static void scheduleAll(WorkSpecStore store, TimeSource clock, List<WorkItem> list) {
        // An empty list skips the clock check and time read; otherwise every item gets the same
        // timestamp.
        if (list.size() > 0) {
            clock.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            for (WorkItem item : list) {
                store.markScheduled(item.id, currentTimeMillis);
            }
        }
    }

    public static void reschedule(WorkConfig config, WorkDatabase workDatabase, List<WorkScheduler> list) {
        // A null or empty scheduler list returns before any transaction starts.
        if (list == null || list.size() == 0) {
            return;
        }
        WorkSpecStore store = workDatabase.workSpecDao();
        workDatabase.beginTransaction();
        List<WorkItem> eligible;
        List<WorkItem> allEligible;
        try {
            DatabaseHandle database = store.database;
            List<WorkItem> all = (List<WorkItem>) QueryRunner.run(database, true, false, new WorkQuery(12));
            scheduleAll(store, config.clock, all);
            // schedulerLimit bounds the second query; its items are marked and then joined with
            // the first query's items to form the batch for limited schedulers.
            int limit = config.schedulerLimit;
            eligible = (List<WorkItem>) QueryRunner.run(database, true, false, new LimitedWorkQuery(limit));
            scheduleAll(store, config.clock, eligible);
            eligible.addAll(all);
            allEligible = (List<WorkItem>) QueryRunner.run(database, true, false, new WorkQuery(15));
            // Marking happens before setTransactionSuccessful, so the marks commit with the reads;
            // an exception skips this call and endTransaction rolls them back.
            workDatabase.setTransactionSuccessful();
        } finally {
            workDatabase.endTransaction();
        }
        // Limited schedulers get the eligible items, the others get everything eligible.
        if (eligible.size() > 0) {
            // Batches are built only when non-empty, so no scheduler receives an empty array.
            WorkItem[] items = eligible.toArray(new WorkItem[eligible.size()]);
            for (WorkScheduler scheduler : list) {
                if (scheduler.hasLimitedSlots()) {
                    scheduler.schedule(items);
                }
            }
        }
        if (allEligible.size() > 0) {
            WorkItem[] items = allEligible.toArray(new WorkItem[allEligible.size()]);
            for (WorkScheduler scheduler : list) {
                if (!scheduler.hasLimitedSlots()) {
                    scheduler.schedule(items);
                }
            }
        }
    }
}
