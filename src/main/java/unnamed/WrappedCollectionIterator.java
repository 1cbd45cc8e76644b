/*
 * Iterator with two modes chosen by the constructor. Mode 0 walks a multimap view's backing map
 * and yields each key with a tracked wrapper around its value list. Mode 1 walks a tracked
 * collection's contents, refreshing the owner before each step and throwing if its contents object
 * has been replaced. In mode 0 remove clears the removed value collection, and in mode 1 it calls
 * dropIfEmpty on the owner.
 */
package unnamed;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.RandomAccess;

public class WrappedCollectionIterator implements Iterator {
    public final Object owner;
    public final int mode;
    public final Iterator delegate;
    public Collection expectedCollection;

    public WrappedCollectionIterator(TrackedCollection owner) {
        this.mode = 1;
        this.owner = owner;
        Collection collection = owner.contents;
        this.expectedCollection = collection;
        this.delegate = collection instanceof List ? ((List) collection).listIterator() : collection.iterator();
    }

    /**
     * The check is by identity, so a refresh that installs a new contents object throws
     * ConcurrentModificationException even if the elements are equal.
     */
    public void checkModification() {
        TrackedCollection collection = (TrackedCollection) this.owner;
        collection.refresh();
        if (collection.contents != this.expectedCollection) {
            throw new ConcurrentModificationException();
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                return this.delegate.hasNext();
            default:
                checkModification();
                return this.delegate.hasNext();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        Iterator it = this.delegate;
        switch (this.mode) {
            case 0:
                Map.Entry entry = (Map.Entry) it.next();
                // The current value collection is kept so remove can clear it; a non-null value
                // also shows that next ran since the last remove.
                this.expectedCollection = (Collection) entry.getValue();
                Object key = entry.getKey();
                Collection collection = (Collection) entry.getValue();
                SerializableEntryMap multimap = ((MultimapView) this.owner).multimap;
                multimap.getClass();
                // Values are cast to List, so every backing-map value must be a List;
                // random-access lists get the random-access wrapper.
                List list = (List) collection;
                return new KeyValueEntry(key, list instanceof RandomAccess ? new TrackedRandomAccessList(multimap, key, list, null) : new TrackedCollection(multimap, key, list, null));
            default:
                checkModification();
                return it.next();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        Object obj = this.owner;
        Iterator it = this.delegate;
        switch (this.mode) {
            case 0:
                // A null expectedCollection means next has not run since the last remove, so the
                // error is raised instead of removing.
                if (this.expectedCollection != null) {
                    it.remove();
                    ((MultimapView) obj).multimap.getClass();
                    // The entry leaves the map first, then the detached collection is cleared and
                    // forgotten.
                    this.expectedCollection.clear();
                    this.expectedCollection = null;
                } else {
                    StateErrors.raise("no calls to next() since the last call to remove()");
                }
                break;
            default:
                it.remove();
                ((TrackedCollection) obj).dropIfEmpty();
                break;
        }
    }

    public WrappedCollectionIterator(MultimapView view) {
        this.mode = 0;
        this.owner = view;
        // expectedCollection stays null until the first next, so a remove before it is rejected.
        this.delegate = view.backingMap.entrySet().iterator();
    }

    public WrappedCollectionIterator(TrackedCollection collection, ListIterator listIterator) {
        this.mode = 1;
        this.owner = collection;
        // The contents object is recorded now, so a replacement before the first step is caught.
        this.expectedCollection = collection.contents;
        this.delegate = listIterator;
    }
}
