// Stand-in: androidx.compose.foundation's drag gesture node (a Modifier.Node that launches the handling of its drag events in its coroutine scope and queues them on its channel), under a name the recovered files use for it.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class DragScopeNode {
    public final CoroutineScope scope;

    public DragScopeNode(CoroutineScope scope) {
        this.scope = scope;
    }

    /** The drag events waiting for the node's processing loop, as DragGestureNode's channel holds them. */
    public final kotlinx.coroutines.channels.Channel<Object> channel = kotlinx.coroutines.channels.ChannelKt.Channel(kotlinx.coroutines.channels.Channel.UNLIMITED, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
}
