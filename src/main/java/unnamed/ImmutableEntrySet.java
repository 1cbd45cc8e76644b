/*
 * Entry-set view of an immutable map whose entries take two array slots each. Iteration and array
 * copying go through an EntryListView created on first use and cached in cachedList, while
 * membership checks ask the map directly instead of scanning the array.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends ImmutableSetBase {
    public final transient ImmutableMapBase map;
    public final transient Object[] entries;
    public final transient int size;

    public ImmutableEntrySet(ImmutableMapBase map, Object[] entries) {
        this.map = map;
        this.entries = entries;
        // Two slots per entry, so an array of length 6 gives a size of 3.
        this.size = entries.length / 2;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        ImmutableListBase list = this.cachedList;
        if (list == null) {
            list = new EntryListView(this);
            this.cachedList = list;
        }
        return list.copyIntoArray(objArr);
    }

    @Override // java.util.Set
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // False for non-entries, for null values and for keys whose mapped value differs,
            // because the map's get result is compared with the entry's value.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        ImmutableListBase list = this.cachedList;
        if (list == null) {
            list = new EntryListView(this);
            this.cachedList = list;
        }
        return list.listIterator(0);
    }

    @Override // java.util.Collection, java.util.Set
    public final int size() {
        return this.size;
    }
}
