/*
 * Returns a RuntimeException as it is and wraps any other Throwable as its cause; a non-Throwable
 * argument throws ClassCastException.
 */
package unnamed;

public final class ErrorUtil {
    public static RuntimeException toThrowable(Object error) {
        if (error instanceof RuntimeException) {
            return (RuntimeException) error;
        }
        return new RuntimeException((Throwable) error);
    }
}
