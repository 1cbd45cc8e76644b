/*
 * Message type with a scale, an item list, flags and a label, whose dispatch answers numbered
 * requests with a constant byte, schema info, a new instance, a builder or the shared default
 * instance. The static block creates and registers that default when the class loads, before
 * dispatch can return it.
 */
package unnamed;

public final class DoubleSettingsMessage extends LiteMessage {
    private static final DoubleSettingsMessage defaultInstance;

    private double scale;
    private ObjectList items;
    private int flags;
    private String label;

    @Override
    @SuppressWarnings("unchecked")
    public final Object dispatch(int methodToInvoke, LiteMessage other) {
        // Requests count from one, so request 1 maps to case 0 and request 6 to case 5; request 2
        // and any unlisted number return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] values = new Object[]{
                        "", "", "", ""
                };
                return new MessageInfo(defaultInstance, "", values);
            case 3:
                return new DoubleSettingsMessage();
            case 4:
                return new DoubleSettingsBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    static {
        DoubleSettingsMessage instance = new DoubleSettingsMessage();
        defaultInstance = instance;
        LiteMessage.registerDefaultInstance(DoubleSettingsMessage.class, instance);
    }

    public DoubleSettingsMessage() {
        this.label = "";
        // A fresh message has a scale of 1.0 rather than zero, an empty label and the shared empty
        // item list.
        this.scale = 1.0d;
        this.items = ObjectArrayList.EMPTY;
    }


}
