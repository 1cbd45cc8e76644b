package unnamed;

import java.util.List;
import java.util.RandomAccess;

/**
 * A TrackedCollection marked RandomAccess; the tests expect it for ArrayList values and not for
 * LinkedList values.
 */
public final class TrackedRandomAccessList extends TrackedCollection implements RandomAccess {
    public TrackedRandomAccessList(SerializableEntryMap multimap, Object key, List contents, TrackedCollection ancestor) {
        super(multimap, key, contents, ancestor);
    }
}
