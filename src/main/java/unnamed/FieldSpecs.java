/*
 * Fluent helpers on a SpecSeed. withTag sets the current tag and withType maps that tag to a
 * class, so withTag must come first. build returns a read-only view that still reflects later
 * changes to the seed.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class FieldSpecs {
    public static SpecSeed withType(Class type, SpecSeed seed) {
        seed.types.put(seed.tag, type);
        return seed;
    }

    public static SpecSeed withTag(SpecSeed seed, int tag) {
        seed.tag = tag;
        return seed;
    }

    public static Map<Integer, Class> build(SpecSeed seed) {
        return Collections.unmodifiableMap(seed.types);
    }
}
