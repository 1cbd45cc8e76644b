/*
 * A map backed by an array of alternating keys and values. AbstractMap derives get and the other
 * lookups from entrySet.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Set;

public class ImmutableMapBase extends AbstractMap {
    public final Object[] entries;

    public ImmutableMapBase(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public Set entrySet() {
        return new ImmutableEntrySet(this, this.entries);
    }
}
