/*
 * A MessageBuilder bound to a ListSettingsMessage default instance; it adds nothing else.
 */
package unnamed;

public final class ListSettingsBuilder extends MessageBuilder {
    public ListSettingsBuilder(ListSettingsMessage defaultInstance) {
        super(defaultInstance);
    }
}
