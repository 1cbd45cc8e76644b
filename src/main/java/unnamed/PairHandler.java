/*
 * A two-argument callback that receives a pair of objects and returns nothing.
 */
package unnamed;

public interface PairHandler {
    void accept(Object first, Object second);
}
