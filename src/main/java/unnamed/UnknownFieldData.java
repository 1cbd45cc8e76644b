/*
 * Holds one shared EMPTY instance; the class has no state or methods.
 */
package unnamed;

public final class UnknownFieldData {
    public static final UnknownFieldData EMPTY = new UnknownFieldData();
}
