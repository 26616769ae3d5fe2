// Stand-in: androidx.datastore's DataStoreImpl as its update path uses it (its current state and its SimpleActor, SmsNotifyHandler variant 11) and the blocks that path launches: SimpleActor's consumer loop (LaunchBlock 14) and flowWithLifecycle's send loop (LaunchBlock 9).
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow

/** A data store being updated: where its current state is read, and the actor its updates queue on. */
interface TaskQueue {
    val contextSource: StateSource
    val dispatcher: SmsNotifyHandler

    interface StateSource {
        fun current(): Any?
    }
}

/** The blocks a data store's update path launches: the actor's consumer (kind 14), a flow sent on while the lifecycle allows (kind 9). */
@Suppress("UNCHECKED_CAST")
class LaunchBlock(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Any?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    constructor(first: Any?, completion: Any?, kind: Byte) : this(first, null, completion, kind)

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = when (kind.toInt()) {
            // Each queued message is consumed in turn until none is left; the loop stops with the scope.
            14 -> {
                {
                    val actor = first as SmsNotifyHandler
                    val remaining = (actor.counter as SharedHolder).held as AtomicInteger
                    val queue = actor.channel as TaskChannel
                    val consume = actor.second as suspend (Any?) -> Any?
                    check(remaining.get() > 0)
                    do {
                        (scope as CoroutineScope).ensureActive()
                        consume(queue.channel.receive())
                    } while (remaining.decrementAndGet() != 0)
                }
            }
            // Every value of the flow is sent to the producer scope.
            else -> {
                {
                    val out = second as SendChannel<Any?>
                    (first as Flow<Any?>).collect { out.send(it) }
                }
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
