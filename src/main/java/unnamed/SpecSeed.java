/*
 * A mutable seed: a current tag plus an insertion-ordered map from tags to classes, filled through
 * FieldSpecs.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SpecSeed {
    public final LinkedHashMap<Integer, Class> types = new LinkedHashMap<>();
    public int tag;

    public SpecSeed(int tag) {
        this.tag = tag;
    }
}
