/*
 * Mutable holder pairing one primary and one secondary result.
 */
package unnamed;

public final class ResultPair {
    public PrimaryResult first;
    public SecondaryResult second;
}
