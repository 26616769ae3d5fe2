// Stand-in: the ripple state layer's animate-out coroutine (kind 15): nothing animates here, so the layer is gone at once.
package unnamed;

import kotlin.coroutines.Continuation;

public final class AnimateOutTask extends SuspendLambdaBase implements SuspendFunction2 {
    public final RippleNode node;
    public final TimedSpec spec;
    public final byte kind;

    public AnimateOutTask(RippleNode node, TimedSpec spec, Continuation completion, byte kind) {
        super(2, completion);
        this.node = node;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new AnimateOutTask(node, spec, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AnimateOutTask) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        // The spec field is never read, so the alpha is set to 0 here rather than animated.
        node.layerAlpha = 0F;
        return kotlin.Unit.INSTANCE;
    }
}
