/*
 * A ValueSource subtype that adds no methods, used as a type tag.
 */
package unnamed;

public interface ValueFactory extends ValueSource {
}
