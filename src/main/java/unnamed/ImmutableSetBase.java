/*
 * An abstract set that caches a list view and copies its elements into arrays.
 */
package unnamed;

import java.util.AbstractSet;

public abstract class ImmutableSetBase extends AbstractSet {
    public transient ImmutableListBase cachedList;

    public abstract int copyIntoArray(Object[] array);
}
