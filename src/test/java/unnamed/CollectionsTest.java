/*
 * Tests the immutable map views and the multimap views over a BackingStore. The cases cover the
 * flat-array map's entry set, copying and lookups, and removal through the map view's iterator,
 * which empties the values and drops the key. A value view is shown dropping its emptied key and
 * then failing fast once the key holds a new list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;

import org.junit.Test;

public class CollectionsTest {
    /**
     * Builds a two-key multimap whose values are the given lists, stored under a and then b.
     */
    private static SerializableEntryMap multimap(List a, List b) {
        SerializableEntryMap multimap = new SerializableEntryMap();
        multimap.backing = new BackingStore();
        multimap.backing.put("a", a);
        multimap.backing.put("b", b);
        return multimap;
    }

    @Test
    public void immutableEntrySet() {
        ImmutableMapBase map = new ImmutableMapBase(new Object[]{"k", "v"});
        ImmutableEntrySet entries = (ImmutableEntrySet) map.entrySet();
        KeyValueEntry entry = new KeyValueEntry("k", "v");
        assertTrue(entries.contains(entry));
        assertFalse(entries.contains(new KeyValueEntry("k", "w")));
        // An object that is not an entry is never contained, so this returns false rather than
        // throwing.
        assertFalse(entries.contains("k"));
        assertEquals(List.of(entry), new ArrayList<>(entries));
        Object[] copy = new Object[1];
        // copyIntoArray fills the array from index 0 and returns how many entries it wrote.
        assertEquals(1, entries.copyIntoArray(copy));
        assertEquals(entry, copy[0]);
        assertEquals("v", map.get("k"));
        // Keys and values alternate, so four slots give two entries in array order.
        ImmutableMapBase two = new ImmutableMapBase(new Object[]{"a", 1, "b", 2});
        assertEquals(2, two.entrySet().size());
        assertEquals(List.of(new KeyValueEntry("a", 1), new KeyValueEntry("b", 2)), new ArrayList<>(two.entrySet()));
        assertEquals(0, new ImmutableMapBase(new Object[0]).entrySet().size());
    }

    @Test
    public void mapViewWalksKeysAndRemoveClearsValues() {
        List a = new ArrayList(List.of(1, 2));
        SerializableEntryMap multimap = multimap(a, new LinkedList(List.of(3)));
        Iterator it = new MultimapView(multimap, multimap.backing).entrySet().iterator();
        Map.Entry first = (Map.Entry) it.next();
        assertEquals("a", first.getKey());
        // An ArrayList value yields a RandomAccess view; the LinkedList stored under b does not.
        assertTrue(first.getValue() instanceof RandomAccess);
        assertEquals(List.of(1, 2), new ArrayList((Collection) first.getValue()));
        it.remove();
        assertTrue(a.isEmpty());
        assertFalse(multimap.backing.containsKey("a"));
        // A second remove without a next call in between throws, as the Iterator contract
        // requires.
        assertThrows(IllegalStateException.class, it::remove);
        Map.Entry second = (Map.Entry) it.next();
        assertFalse(second.getValue() instanceof RandomAccess);
        assertEquals(List.of(3), new ArrayList((Collection) second.getValue()));
        assertFalse(it.hasNext());
    }

    @Test
    public void valueViewDropsItsEmptiedKeyAndSeesSwappedLists() {
        SerializableEntryMap multimap = multimap(new ArrayList(List.of(1)), new ArrayList(List.of(2)));
        // The view starts with the very list stored under a, so removing its only element leaves
        // that list empty.
        Iterator it = new TrackedCollection(multimap, "a", (List) multimap.backing.get("a"), null).iterator();
        assertEquals(1, it.next());
        it.remove();
        assertFalse(multimap.backing.containsKey("a"));
        multimap.backing.put("a", new ArrayList(List.of(3)));
        // Putting a new list under a makes the old iterator fail fast on its next use.
        assertThrows(ConcurrentModificationException.class, it::hasNext);
    }
}
