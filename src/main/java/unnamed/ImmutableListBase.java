/*
 * An AbstractList that copies its elements into a caller's array from index 0 and returns the
 * count; the array must be large enough.
 */
package unnamed;

import java.util.AbstractList;

public abstract class ImmutableListBase extends AbstractList {
    public int copyIntoArray(Object[] array) {
        int size = size();
        for (int i = 0; i < size; i++) {
            array[i] = get(i);
        }
        return size;
    }
}
