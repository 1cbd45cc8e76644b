/*
 * Holds one shared instance in VERIFIER; the class has no state or methods.
 */
package unnamed;

public final class EnumVerifiers {
    public static final EnumVerifiers VERIFIER = new EnumVerifiers();
}
