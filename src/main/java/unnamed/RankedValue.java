/*
 * Abstract base that stores an int rank fixed at construction.
 */
package unnamed;

public abstract class RankedValue {
    public final int rank;

    protected RankedValue(int rank) {
        this.rank = rank;
    }
}
