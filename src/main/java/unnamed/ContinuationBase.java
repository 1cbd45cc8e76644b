/*
 * Abstract link in a chain: it keeps the completion to continue with, and subclasses implement
 * resume.
 */
package unnamed;

public abstract class ContinuationBase {
    public final ContinuationBase completion;

    protected ContinuationBase(ContinuationBase completion) {
        this.completion = completion;
    }

    public abstract Object resume(Object value);
}
