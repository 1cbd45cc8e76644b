/*
 * A List subtype that adds no methods, used as a type tag.
 */
package unnamed;

import java.util.List;

public interface PrimitiveList extends List {
}
