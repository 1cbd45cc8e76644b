/*
 * Abstract base that stores an expectedValuesPerKey count fixed at construction.
 */
package unnamed;

public abstract class MappedValuesBase {
    public final int expectedValuesPerKey;

    protected MappedValuesBase(int expectedValuesPerKey) {
        this.expectedValuesPerKey = expectedValuesPerKey;
    }
}
