// Stand-in: kotlinx-coroutines' ChannelFlowTransformLatest (transformLatest's flow); it hands collection to the real one.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest;

/**
 * Unlike the fusible ChannelFlowTransformLatest, a buffer or flowOn after this plain Flow adds its
 * own stage.
 */
public final class CollectingTransform implements Flow {
    private final Flow flow;

    public CollectingTransform(Function3 transform, Flow source, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.flow = new ChannelFlowTransformLatest(transform, source, context, capacity, onBufferOverflow);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
