/*
 * An immutable pair of a TimeSource and a schedulerLimit count, both fixed at construction.
 */
package unnamed;

public final class WorkConfig {
    public final TimeSource clock;
    public final int schedulerLimit;

    public WorkConfig(TimeSource clock, int schedulerLimit) {
        this.clock = clock;
        this.schedulerLimit = schedulerLimit;
    }
}
