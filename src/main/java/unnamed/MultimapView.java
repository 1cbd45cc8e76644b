/*
 * Presents a multimap's backing map as an entry set: its size is the backing map's key count and
 * its iterator is a WrappedCollectionIterator over this view. The tests show each entry mapping a
 * key to a live view of its values; removing through the iterator empties those values and drops
 * the key.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MultimapView extends AbstractMap {
    public final SerializableEntryMap multimap;
    public final Map backingMap;

    public MultimapView(SerializableEntryMap multimap, Map backingMap) {
        this.multimap = multimap;
        this.backingMap = backingMap;
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new WrappedCollectionIterator(MultimapView.this);
            }

            @Override
            public int size() {
                return MultimapView.this.backingMap.size();
            }
        };
    }
}
