/*
 * An ArrayList tagged as NumericList, with one shared EMPTY instance created at class load.
 */
package unnamed;

import java.util.ArrayList;

public final class NumericArrayList extends ArrayList implements NumericList {
    public static final NumericArrayList EMPTY = new NumericArrayList();
}
