/*
 * Serializable variant of HolderBase that adds no fields or methods.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableHolder extends HolderBase implements Serializable {
}
