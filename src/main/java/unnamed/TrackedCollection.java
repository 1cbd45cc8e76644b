/*
 * A live view of one key's values in a multimap's backing map. While its own list is empty it
 * reads the list stored under the key again, so size and iteration see a list put there later.
 * dropIfEmpty removes the key once the list is empty, and iteration goes through
 * WrappedCollectionIterator over this view.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

public class TrackedCollection extends AbstractCollection {
    public final SerializableEntryMap multimap;
    public final Object key;
    public final TrackedCollection ancestor;
    public List contents;

    public TrackedCollection(SerializableEntryMap multimap, Object key, List contents, TrackedCollection ancestor) {
        this.multimap = multimap;
        this.key = key;
        this.contents = contents;
        this.ancestor = ancestor;
    }

    public void refresh() {
        if (this.contents.isEmpty()) {
            // A missing key leaves the current empty list in place, so size stays 0.
            List current = (List) this.multimap.backing.get(this.key);
            if (current != null) {
                this.contents = current;
            }
        }
    }

    public void dropIfEmpty() {
        if (this.contents.isEmpty()) {
            this.multimap.backing.remove(this.key);
        }
    }

    @Override
    public Iterator iterator() {
        refresh();
        return new WrappedCollectionIterator(this);
    }

    @Override
    public int size() {
        refresh();
        return this.contents.size();
    }
}
