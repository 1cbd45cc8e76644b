/*
 * A LinkedHashMap subtype that adds nothing, so keys iterate in insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class BackingStore extends LinkedHashMap {
}
