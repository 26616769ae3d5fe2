// Stand-in: a kotlinx.coroutines channel as androidx.datastore's SimpleActor and Compose's GlobalSnapshotManager use it: trySend's outcomes (Unit, ClosedResult, FailedResult), cancel, and its iterator with hasNext in continuation-passing form.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator

/** A channel as SimpleActor sends to and drains it: trySend gives Unit, a ClosedResult or a FailedResult. */
class TaskChannel(@JvmField val channel: Channel<Any?>) {
    fun trySend(element: Any?): Any {
        val result = channel.trySend(element)
        return when {
            result.isSuccess -> Unit
            result.isClosed -> ClosedResult(result.exceptionOrNull())
            else -> FailedResult("Channel is full")
        }
    }

    fun cancel(cause: CancellationException?) = channel.cancel(cause)
}

/** A channel's iterator, hasNext taking the caller's continuation. */
class TaskChannelIterator(channel: TaskChannel) {
    private val iterator: ChannelIterator<Any?> = channel.channel.iterator()

    fun hasNext(continuation: Continuation<Any?>): Any? {
        val step: suspend () -> Boolean = { iterator.hasNext() }
        return step.startCoroutineUninterceptedOrReturn(continuation)
    }

    fun next(): Any? = iterator.next()
}
