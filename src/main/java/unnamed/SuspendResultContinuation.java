/*
 * Resumes ThemeHost.process. invokeSuspend saves the incoming result, sets the top bit of label
 * with Integer.MIN_VALUE, and calls process again with null and this continuation.
 */
package unnamed;

public final class SuspendResultContinuation extends ContinuationImpl2 {

    public SavedValue savedValue;
    public SavedValue previousValue;
    public Object result;
    public int label;
    public final ThemeHost owner;

    public SuspendResultContinuation(final ThemeHost owner, final ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
