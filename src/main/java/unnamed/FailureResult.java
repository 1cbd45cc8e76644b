/*
 * Serializable holder for a non-null throwable, with equality and hashing based on the wrapped
 * cause and a Failure(...) text form.
 */
package unnamed;

import java.io.Serializable;

public final class FailureResult implements Serializable {
    public final Throwable cause;

    public FailureResult(Throwable throwable) {
        // getClass throws NullPointerException on a null argument, so cause is never null and
        // hashCode can call it directly.
        throwable.getClass();
        this.cause = throwable;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return (obj instanceof FailureResult) && Equality.areEqual(this.cause, ((FailureResult) obj).cause);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.cause.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Failure(" + this.cause + ")";
    }
}
