/*
 * Continuation frame for a suspending call on FetchOwner. When resumed, it stores the resumed
 * value in result, sets the sign bit of stateBits, and calls owner.resume again with itself.
 */
package unnamed;

public final class ResumableFetch2 extends ContinuationImpl2 {
    public final FetchOwner owner;
    public ScopedComponent pendingValue;
    public int stateBits;
    public Object result;
    public ResumableFetch2(FetchOwner owner, ContinuationImpl2 resume) {
        super(resume);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
