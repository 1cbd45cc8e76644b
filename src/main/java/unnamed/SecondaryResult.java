/*
 * An empty class with no members, usable only as a type.
 */
package unnamed;

public class SecondaryResult {
}
