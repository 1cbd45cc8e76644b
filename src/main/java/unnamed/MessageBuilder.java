/*
 * Keeps a default instance and a working instance, which it gets by calling dispatch(4, null) on
 * the default.
 */
package unnamed;

public abstract class MessageBuilder {
    public final LiteMessage defaultInstance;
    public final LiteMessage instance;

    protected MessageBuilder(LiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (LiteMessage) defaultInstance.dispatch(4, null);
    }
}
