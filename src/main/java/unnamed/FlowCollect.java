package unnamed;

/**
 * Kind 29 of an R8-merged suspend lambda: the coroutine a drag node launches for one drag event; it
 * sends the event to the node's channel, where the node's processing loop takes it.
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
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return node.channel.send(event, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
