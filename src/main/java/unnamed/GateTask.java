package unnamed;

import kotlin.coroutines.Continuation;

/**
 * R8's merged suspend lambdas of OneShotGate, one class with a kind. The tree creates only kind 5,
 * the block OneShotGate.awaitOnce runs in its coroutine scope; the tree does not show its body, so
 * running it fails.
 */
public final class GateTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final OneShotGate owner;
    public final Continuation completion;
    public final byte kind;

    public GateTask(OneShotGate owner, Continuation completion, byte kind) {
        this.owner = owner;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("no body for gate kind " + kind);
    }
}
