/*
 * A two-step state machine. execute reuses a SuspendingContinuation whose state is negative,
 * clearing its sign bit, and otherwise makes a new one. At state 0 it saves flag, moves to state 1
 * and returns SUSPENDED; at any other state it returns the continuation's input.
 */
package unnamed;

public class SuspendingTask {
    public static final Object SUSPENDED = new Object();

    public static Object execute(SuspendingTask task, boolean flag, ContinuationBase continuation) {
        SuspendingContinuation current;
        if (continuation instanceof SuspendingContinuation && ((SuspendingContinuation) continuation).state < 0) {
            current = (SuspendingContinuation) continuation;
            // For example, a state of Integer.MIN_VALUE + 1 becomes 1.
            current.state &= Integer.MAX_VALUE;
        } else {
            current = new SuspendingContinuation(task, continuation);
        }
        if (current.state == 0) {
            current.flag = flag;
            current.state = 1;
            return SUSPENDED;
        }
        return current.input;
    }
}
