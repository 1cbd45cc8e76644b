/*
 * Message with a count and an enabled flag whose dispatch, unlike the other message types, reports
 * a mutable byte that starts at 2 and is rewritten by unhandled requests.
 */
package unnamed;

public final class FlagsMessage extends BaseMessage {
    private static final FlagsMessage defaultInstance;

    private byte flagByte = 2;
    private int count;
    private boolean enabled;

    @Override
    @SuppressWarnings("unchecked")
    public final Object dispatch(int methodToInvoke, LiteMessage other) {
        switch (methodToInvoke - 1) {
            case 0:
                return flagByte;
            case 2:
                Object[] values = new Object[]{
                        "", ""
                };
                return new MessageInfo(defaultInstance, "", values);
            case 3:
                return new FlagsMessage();
            case 4:
                return new FlagsMessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                // Request 2 and any number above 6 land here, storing 1 when other is non-null and
                // 0 when it is null, then return null; request 1 afterwards returns that stored
                // byte.
                flagByte = (byte) (other == null ? 0 : 1);
                return null;
        }
    }

    static {
        defaultInstance = new FlagsMessage();
        LiteMessage.registerDefaultInstance(FlagsMessage.class, defaultInstance);
    }
}
