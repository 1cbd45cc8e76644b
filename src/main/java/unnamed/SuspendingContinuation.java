/*
 * Continuation that keeps a SuspendingTask call's local state across suspensions; resume records
 * the incoming value and re-enters SuspendingTask.execute with itself.
 */
package unnamed;

import java.io.Serializable;

public final class SuspendingContinuation extends ContinuationBase {
    public int state;
    public Object input;
    public final SuspendingTask parent;
    public Object local0;
    public Serializable serializable;
    public OwnerRef owner;
    public Object local1;
    public int index;
    public boolean flag;

    public SuspendingContinuation(SuspendingTask task, ContinuationBase completion) {
        super(completion);
        this.parent = task;
    }

    @Override
    public final Object resume(Object obj) {
        this.input = obj;
        // Setting the sign bit leaves the lower bits intact, so a state of 2 becomes
        // Integer.MIN_VALUE | 2.
        this.state |= Integer.MIN_VALUE;
        return SuspendingTask.execute(this.parent, false, this);
    }
}
