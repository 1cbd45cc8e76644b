/*
 * An immutable key-value pair: setValue throws, and equals compares both key and value.
 */
package unnamed;

import java.util.AbstractMap;

public final class KeyValueEntry extends AbstractMap.SimpleImmutableEntry {
    public KeyValueEntry(Object key, Object value) {
        super(key, value);
    }
}
