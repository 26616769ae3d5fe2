// Stand-in: kotlinx.coroutines.flow pieces under the names the recovered suspend lambdas use: snapshotFlow (StateFlows), FlowCollector (ValueCollector), ChannelFlow's produceImpl (ChannelFlowSource), a flow filtered by a list (FilteredFlow) and collect with an action (FlowCollecting).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filter

object StateFlows {
    /** snapshotFlow(block): the block's value each frame, every change emitted. */
    @JvmStatic
    fun observe(block: Any?): Flow<Any?> = vq3.B(block)
}

/** FlowCollector of any value. */
interface ValueCollector<T> : FlowCollector<T>

/** ChannelFlow: produceImpl(scope) starts the producer in scope and hands back its channel. */
interface ChannelFlowSource {
    fun produce(scope: CoroutineScope): ReceiveChannel<Any?>
}

/** The flow's values that are not in [excluded] (kind 0). */
class FilteredFlow(
    @JvmField val source: Any?,
    @JvmField val excluded: List<*>,
    @JvmField val kind: Byte,
) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) =
        (source as Flow<Any?>).filter { it !in excluded }.collect(collector)
}

object FlowAdapters {
    /** A recovered flow as kotlinx's Flow. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun wrap(flow: Any?): Flow<Any?> = flow as Flow<Any?>
}

object FlowCollecting {
    /** flow.collect { action(it) } with the caller's continuation. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun collectWith(flow: Flow<Any?>, action: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Unit = {
            flow.collect { value -> (action as suspend (Any?) -> Any?).invoke(value) }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
