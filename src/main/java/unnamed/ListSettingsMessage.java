/*
 * Message holding two primitive lists, a numeric list, presence bits and two size settings. It
 * uses the same request numbering and default-instance registration as the other message types.
 */
package unnamed;

public final class ListSettingsMessage extends LiteMessage {
    private static final ListSettingsMessage defaultInstance;

    private PrimitiveList firstList;
    private NumericList numericList;
    private PrimitiveList secondList;
    private int presenceBits;
    private int sizeLimit;
    private int maxSize;

    @Override
    @SuppressWarnings("unchecked")
    public final Object dispatch(int methodToInvoke, LiteMessage other) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] values = new Object[]{
                        "", "", "", "", "", ""
                };
                return new MessageInfo(defaultInstance, "", values);
            case 3:
                return new ListSettingsMessage();
            case 4:
                return new ListSettingsBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    static {
        ListSettingsMessage instance = new ListSettingsMessage();
        defaultInstance = instance;
        LiteMessage.registerDefaultInstance(ListSettingsMessage.class, instance);
    }

    public ListSettingsMessage() {
        // Both primitive lists point at one shared empty constant and the numeric list at its own,
        // so a fresh message allocates no list storage.
        PrimitiveList emptyPrimitive = PrimitiveArrayList.EMPTY;
        this.firstList = emptyPrimitive;
        this.numericList = NumericArrayList.EMPTY;
        this.secondList = emptyPrimitive;
        // Both size settings start at -1, not the 0 that an int field would otherwise hold.
        this.sizeLimit = -1;
        this.maxSize = -1;
    }
}
