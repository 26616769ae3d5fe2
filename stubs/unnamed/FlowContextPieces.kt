// Stand-in: kotlinx.coroutines' flow and context pieces under the names MultiTaskCoroutine and PrefetchCoroutine use: flow { } (BlockFlow), flowOn's fusible and context-bound flows (MergeableFlow, ContextBoundFlow), flowOn's job check (FlowChecks), Job.Key (JobKeys), Dispatchers.IO (DispatcherPool), delay (Delays), ProducerScope and the collector that sends into it (ChannelScope, SendingCollector), coroutineScope's options and block (ScopeOptions, OwnerScopedBlock), distinctUntilChanged by a key with an equivalence (DistinctFlow).
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** CoroutineContext.get under the name the recovered files read a context by. */
fun CoroutineContext.lookup(key: CoroutineContext.Key<*>): CoroutineContext.Element? = get(key)

/** flow { block }: each collection runs the block with the collector. */
class BlockFlow(@JvmField val block: Function2<Any?, Any?, Any?>, @JvmField val kind: Byte) : FlowSource {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        (block as suspend (Any?) -> Any?).invoke(collector)
    }
}

/** A flow that fuses with a context instead of being wrapped (ChannelFlow's fuse). */
interface MergeableFlow : FlowSource {
    companion object {
        /** fuse(context, capacity, onBufferOverflow), R8's default mask last. */
        @JvmStatic fun merge(source: MergeableFlow, context: CoroutineContext, capacity: Int, overflow: Any?, defaults: Int): FlowSource =
            ContextBoundFlow(source, context, capacity, overflow, defaults)
    }
}

/** flowOn(context): the upstream runs in the context. */
class ContextBoundFlow(
    @JvmField val source: Flow<Any?>,
    @JvmField val context: CoroutineContext,
    @JvmField val capacity: Int,
    @JvmField val overflow: Any?,
    defaults: Int,
) : FlowSource {
    override suspend fun collect(collector: FlowCollector<Any?>) = source.flowOn(context).collect(collector)
}

/** flowOn's check that the context carries no job. */
object FlowChecks {
    @JvmStatic fun rejectJobContext(context: CoroutineContext, message: String): Nothing = throw IllegalArgumentException(message + context)
}

object JobKeys {
    @JvmField val job: CoroutineContext.Key<Job> = Job
}

object DispatcherPool {
    @JvmStatic val io: CoroutineContext get() = Dispatchers.IO
}

/** delay(millis) with an explicit continuation. */
object Delays {
    @JvmStatic fun pause(millis: Long, continuation: Continuation<Any?>): Any? =
        (suspend { delay(millis) }).startCoroutineUninterceptedOrReturn(continuation)
}

/** ProducerScope: a scope with the channel it sends into. */
interface ChannelScope : ProducerScope<Any?>

/** Sends each collected value into the producer's channel. */
class SendingCollector(@JvmField val scope: ChannelScope, @JvmField val kind: Byte) : ea1 {
    override suspend fun emit(value: Any?) = scope.send(value)
}

/** The options a scoped run is started with. */
interface ScopeOptions

/** The block a scoped run executes: the owner's action with the run's scope. */
class OwnerScopedBlock(
    @JvmField val flag: Boolean,
    @JvmField val owner: ScopeOwner,
    @JvmField val action: Function2<Any?, Any?, Any?>,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = action.invoke(scope, continuation)
}

/** distinctUntilChanged by a key and an equivalence: a value passes when its key is not equivalent to the last one's. */
class DistinctFlow(
    @JvmField val upstream: Flow<Any?>,
    @JvmField val keySelector: Function1<Any?, Any?>,
    @JvmField val equivalence: Function2<Any?, Any?, Any?>,
) : da1 {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        var previous: Any? = NONE
        upstream.collect { value ->
            val key = keySelector.invoke(value)
            if (previous === NONE || equivalence.invoke(previous, key) != true) {
                previous = key
                collector.emit(value)
            }
        }
    }

    private companion object {
        val NONE = Any()
    }
}
