/*
 * Holds the resume label and result for PagedLoads.load and calls it again when resumed.
 */
package unnamed;


import kotlin.coroutines.Continuation;
public final class PagedLoadContinuation extends ContinuationImpl2 {
    public int label;
    public Object result;

    public PagedLoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the resumed call for the suspending function.
        this.label |= Integer.MIN_VALUE;
        // Resumes by calling load with two null arguments and this continuation.
        return PagedLoads.load(null, null, this);
    }
}
