/*
 * Checks three small types: the two PairHandler singletons, FailureResult's equality and text, and
 * the two-step resume of SuspendingContinuation.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.io.IOException;

import org.junit.Test;

public class SmallTypesTest {
    @Test
    public void handlersThrowTheErrorMadeFromTheirFirstArgument() {
        for (PairHandler handler : new PairHandler[]{ExceptionThrower.INSTANCE, RethrowingHandler.INSTANCE}) {
            RuntimeException unchecked = new IllegalArgumentException();
            // Unchecked errors are expected to be thrown as they are. Checked ones are expected to
            // be wrapped in a RuntimeException whose cause is the original.
            assertSame(unchecked, assertThrows(RuntimeException.class, () -> handler.accept(unchecked, null)));
            IOException checked = new IOException();
            assertSame(checked, assertThrows(RuntimeException.class, () -> handler.accept(checked, null)).getCause());
        }
    }

    @Test
    public void failureResultComparesByCause() {
        IOException cause = new IOException("lost");
        FailureResult failure = new FailureResult(cause);
        assertEquals(new FailureResult(cause), failure);
        // IOException keeps Object's identity equality, so a new cause with the same message makes
        // a different FailureResult.
        assertNotEquals(new FailureResult(new IOException("lost")), failure);
        assertNotEquals(cause, failure);
        assertEquals(cause.hashCode(), failure.hashCode());
        // The cause's own toString, class name then message, goes inside Failure( ).
        assertEquals("Failure(java.io.IOException: lost)", failure.toString());
    }

    @Test
    public void continuationSuspendsThenReturnsItsValue() {
        SuspendingContinuation continuation = new SuspendingContinuation(new SuspendingTask(), null);
        // The first resume returns the SUSPENDED marker, and the second returns the value passed
        // to it.
        assertSame(SuspendingTask.SUSPENDED, continuation.resume("first"));
        assertEquals("second", continuation.resume("second"));
    }
}
