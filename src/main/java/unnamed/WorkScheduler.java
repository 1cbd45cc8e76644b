package unnamed;

/**
 * Reports whether slots are limited and schedules any number of WorkItems.
 */
public interface WorkScheduler {
    boolean hasLimitedSlots();

    void schedule(WorkItem... items);
}
