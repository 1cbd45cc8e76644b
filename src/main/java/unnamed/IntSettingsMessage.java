/*
 * Message with five int fields, where mode defaults to 2, using the same numbered-request dispatch
 * as the other message types.
 */
package unnamed;

public final class IntSettingsMessage extends LiteMessage {
    private static final IntSettingsMessage defaultInstance;

    private int mode;
    private int presenceBits;
    private int category;
    private int firstValue;
    private int secondValue;

    @Override
    @SuppressWarnings("unchecked")
    public final Object dispatch(int methodToInvoke, LiteMessage other) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Beside the info strings, the third slot carries EnumVerifiers.VERIFIER instead
                // of a string.
                Object[] values = new Object[]{
                        "", "", EnumVerifiers.VERIFIER,
                        "", "", "",
                };
                return new MessageInfo(defaultInstance, "", values);
            case 3:
                return new IntSettingsMessage();
            case 4:
                return new IntSettingsBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    static {
        // Registering in the static block makes the default instance available once the class
        // loads, before any builder or dispatch call can ask for it.
        IntSettingsMessage instance = new IntSettingsMessage();
        defaultInstance = instance;
        LiteMessage.registerDefaultInstance(IntSettingsMessage.class, instance);
    }

    public IntSettingsMessage() {
        this.mode = 2;
    }
}
