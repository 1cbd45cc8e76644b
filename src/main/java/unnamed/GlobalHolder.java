/*
 * Holds one mutable static SharedService reference, with no synchronization.
 */
package unnamed;

public abstract class GlobalHolder {
    public static SharedService instance;
}
