// Stand-in: the body of kotlinx-coroutines' WhileSubscribed command block, called with its continuation: START while there are subscribers; else, after the stop timeout, STOP, the replay cache kept for ever.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

object SharingCommands {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun whileSubscribed(collector: FlowCollector<SharingCommand>, count: Int, stopTimeout: Long, continuation: Continuation<*>): Any? =
        (suspend {
            if (count > 0) {
                collector.emit(SharingCommand.START)
            } else {
                delay(stopTimeout)
                collector.emit(SharingCommand.STOP)
                delay(Long.MAX_VALUE)
                collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
            }
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
