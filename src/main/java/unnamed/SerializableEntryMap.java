/*
 * Serializable subclass of MappedValuesBase, built with 0 passed up, holding a transient backing
 * store.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableEntryMap extends MappedValuesBase implements Serializable {
    public transient BackingStore backing;

    public SerializableEntryMap() {
        super(0);
    }
}
