// Stand-in: kotlinx.coroutines' CoroutineScope.cancel(cause), FlowCollector.emitAll(channel) and coroutineScope { } in the continuation-passing form the recovered files call, under holder names they use (ScopeRunner is coroutineScope too).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.receiveAsFlow

@Suppress("UNCHECKED_CAST")
object ScopeUtils {
    @JvmStatic
    fun cancelWith(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)

    /** emitAll(channel): consume cancels the channel when the collector stops, else it stays open. */
    @JvmStatic
    fun emitAll(collector: Any?, channel: Any?, consume: Boolean, continuation: Continuation<Any?>): Any? {
        val target = collector as FlowCollector<Any?>
        val source = channel as ReceiveChannel<Any?>
        val block: suspend () -> Unit = {
            if (consume) target.emitAll(source) else target.emitAll(source.receiveAsFlow())
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    @JvmStatic
    fun runScoped(block: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any? =
        ScopeBuilders.runScoped(block, continuation)
}

object ScopeRunner {
    @JvmStatic
    fun run(block: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any? =
        ScopeBuilders.runInScope(block, continuation)
}
