/*
 * A MessageBuilder bound to a DoubleSettingsMessage default instance; it adds nothing else.
 */
package unnamed;

public final class DoubleSettingsBuilder extends MessageBuilder {
    public DoubleSettingsBuilder(DoubleSettingsMessage defaultInstance) {
        super(defaultInstance);
    }
}
