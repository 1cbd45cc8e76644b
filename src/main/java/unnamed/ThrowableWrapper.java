/*
 * Ranked value holding a non-null throwable, passing Integer.MAX_VALUE as its rank.
 */
package unnamed;

public final class ThrowableWrapper extends RankedValue {
    public final Throwable throwable;

    public ThrowableWrapper(Throwable th) {
        super(Integer.MAX_VALUE);
        th.getClass();
        this.throwable = th;
    }
}
