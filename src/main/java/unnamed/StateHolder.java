/*
 * Mutable record of source, listener and target entries, an active flag and a retry count.
 */
package unnamed;

public final class StateHolder {
    public SourceEntry source;
    public ListenerEntry listener;
    public TargetEntry target;
    public boolean active;
    public int retries;
}
