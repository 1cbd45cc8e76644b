/*
 * An ArrayList tagged as PrimitiveList, with one shared EMPTY instance created at class load.
 */
package unnamed;

import java.util.ArrayList;

public final class PrimitiveArrayList extends ArrayList implements PrimitiveList {
    public static final PrimitiveArrayList EMPTY = new PrimitiveArrayList();
}
