// Stand-in: the coroutine frame of PointerEventScopeImpl.withTimeout (R8's ContinuationImpl subclass): h the timer job, i the result, k the label.
package unnamed;

public final class va4 extends uk0 implements lt {
    public final PointerEventScopeImpl scope;
    public bu1 h;
    public Object i;
    public int k;

    public va4(PointerEventScopeImpl scope, lt completion) {
        super((kotlin.coroutines.Continuation) completion);
        this.scope = scope;
    }

    /** Resumes withTimeout at its label; the block is not run again, so a no-op one is passed. */
    @Override
    public Object invokeSuspend(Object result) {
        this.i = result;
        this.k |= Integer.MIN_VALUE;
        return scope.withTimeout(0L, (receiver, continuation) -> null, this);
    }
}
