/*
 * A single-constant enum that gives a one-value singleton, which serialization preserves.
 */
package unnamed;

public enum UnitValue {
    INSTANCE
}
