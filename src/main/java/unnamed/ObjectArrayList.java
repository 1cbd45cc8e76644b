/*
 * An ArrayList tagged as ObjectList, with one shared EMPTY instance created at class load.
 */
package unnamed;

import java.util.ArrayList;

public final class ObjectArrayList extends ArrayList implements ObjectList {
    public static final ObjectArrayList EMPTY = new ObjectArrayList();
}
