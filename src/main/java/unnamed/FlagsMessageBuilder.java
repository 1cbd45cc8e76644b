/*
 * A MessageBuilder bound to a FlagsMessage default instance; it adds nothing else.
 */
package unnamed;

public final class FlagsMessageBuilder extends MessageBuilder {
    public FlagsMessageBuilder(FlagsMessage defaultInstance) {
        super(defaultInstance);
    }
}
