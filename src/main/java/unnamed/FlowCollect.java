package unnamed;

/**
 * Kind 29 of an R8-merged suspend lambda: the coroutine a drag node launches for one drag event.
 * Its body is not in the tree and cannot be read from its caller (the node and the event, nothing
 * more), so it fails when run, saying so (as ContextLambda's kind 11 does).
 */
public final class FlowCollect implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final DragScopeNode node;
    private final Object event;
    private final byte kind;

    public FlowCollect(DragScopeNode node, Object event, kotlin.coroutines.Continuation<?> completion, byte kind) {
        this.node = node;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("the drag event coroutine of kind " + kind + " is not in the tree");
    }
}
