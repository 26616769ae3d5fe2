// Stand-in: the ripple node reset coroutine (kind 16): the node drops its presses and its state layer.
package unnamed;

import kotlin.coroutines.Continuation;

public final class NodeResetTask extends SuspendLambdaBase implements SuspendFunction2 {
    public final RippleNode node;
    public final byte kind;

    public NodeResetTask(RippleNode node, Continuation completion, byte kind) {
        super(2, completion);
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new NodeResetTask(node, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((NodeResetTask) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        node.presses.clear();
        node.layerAlpha = 0F;
        return kotlin.Unit.INSTANCE;
    }
}
