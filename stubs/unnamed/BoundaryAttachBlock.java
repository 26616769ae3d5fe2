// Stand-in: the coroutine an overscroll boundary node (OverscrollBoundaryNode) launches on attach; nothing scrolls here, so it completes at once.
package unnamed;

import kotlin.coroutines.Continuation;

public final class BoundaryAttachBlock extends SuspendLambdaBase implements SuspendFunction2 {
    public final OverscrollBoundaryNode node;

    public BoundaryAttachBlock(OverscrollBoundaryNode node, Continuation completion) {
        super(2, completion);
        this.node = node;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new BoundaryAttachBlock(node, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((BoundaryAttachBlock) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
