/*
 * Continuation frame for SuspendFunctions.l0: on resume it stores the result, sets the sign bit of
 * label while keeping its low bits, and re-enters l0 with this same frame, the usual Kotlin
 * coroutine convention.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation4 extends ContinuationImpl2 {
    public ZeroArgAction flowCollector;
    public long resultOffset;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendFunctions.l0(null, this);
    }

    public SuspendContinuation4(Continuation continuation) {
        super(continuation);
    }
}
