/*
 * A ValueSource whose get returns the object given at construction, even if that object is null.
 */
package unnamed;

public final class FixedValueSource implements ValueSource {
    public final Object value;

    public FixedValueSource(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return this.value;
    }
}
