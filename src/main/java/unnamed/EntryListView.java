/*
 * A list view over an ImmutableEntrySet's flat array, in which entry i is built fresh from slots
 * 2i and 2i+1.
 */
package unnamed;

public final class EntryListView extends ImmutableListBase {
    public final ImmutableEntrySet set;

    public EntryListView(ImmutableEntrySet set) {
        this.set = set;
    }

    @Override
    public Object get(int index) {
        // For example, index 1 reads entries[2] as the key and entries[3] as the value.
        return new KeyValueEntry(this.set.entries[2 * index], this.set.entries[2 * index + 1]);
    }

    @Override
    public int size() {
        return this.set.size;
    }
}
