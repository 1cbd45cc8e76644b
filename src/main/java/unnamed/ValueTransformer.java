/*
 * Transforms a value either alone or with a given transform context.
 */
package unnamed;

public interface ValueTransformer {

    Object transform(Object value);

    Object transformWith(TransformContext key, Object value);
}
