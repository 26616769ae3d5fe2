// Stand-in: the coroutine frame of PointerEventScopeImpl.withTimeoutOrNull (R8's ContinuationImpl subclass): h the result, j the label.
package unnamed;

public final class wa4 extends uk0 implements lt {
    public final PointerEventScopeImpl scope;
    public Object h;
    public int j;

    public wa4(PointerEventScopeImpl scope, uk0 completion) {
        super(completion);
        this.scope = scope;
    }

    /** Resumes withTimeoutOrNull at its label; the block is not run again, so a no-op one is passed. */
    @Override
    public Object invokeSuspend(Object result) {
        this.h = result;
        this.j |= Integer.MIN_VALUE;
        return scope.withTimeoutOrNull(0L, (receiver, continuation) -> null, this);
    }
}
