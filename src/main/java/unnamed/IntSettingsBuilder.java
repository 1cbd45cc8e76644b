/*
 * A MessageBuilder bound to an IntSettingsMessage default instance; it adds nothing else.
 */
package unnamed;

public final class IntSettingsBuilder extends MessageBuilder {
    public IntSettingsBuilder(IntSettingsMessage defaultInstance) {
        super(defaultInstance);
    }
}
