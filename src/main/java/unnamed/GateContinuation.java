package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation frame for OneShotGate.awaitOnce: keeps the result it is resumed with and re-enters
 * awaitOnce with itself.
 */
public final class GateContinuation extends ContinuationFrame {
    public final OneShotGate owner;
    public Object result;
    public int label;

    public GateContinuation(OneShotGate owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitOnce(this);
    }
}
