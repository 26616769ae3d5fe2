/*
 * Holds the suspended state of owner.fetch. On resume it stores the result, sets the sign bit of
 * label, and calls fetch again with itself.
 */
package unnamed;

public final class ResumableFetch extends ContinuationImpl2 {
    public final ResumableFetchOwner owner;
    public Exception exception;
    public Object result;
    public int label;

    public ResumableFetch(ResumableFetchOwner owner, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
