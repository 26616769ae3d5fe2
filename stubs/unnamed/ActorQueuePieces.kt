// Stand-in: androidx.datastore's update message (Message.Update) and the context elements of an update, a channel's closed send outcome (ClosedResult), Room's transaction context, kotlinx's CompletableDeferred (with await in continuation-passing form) and SnackbarHostState.showSnackbar$default, under the names the recovered suspend lambdas use.
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.withContext

/** The coroutine context a Room transaction runs in. */
typealias TransactionContext = CoroutineContext

/** The scope a SimpleActor launches its consumer in. */
typealias WorkerScope = ActorScope

/** A context element that stands for another value ([inner]). */
interface ScopedElement : CoroutineContext.Element {
    val inner: Any?
}

/** A fresh element around [inner]. */
class ForwardingElement(override val inner: Any?) : AbstractCoroutineContextElement(Key), ScopedElement {
    companion object Key : CoroutineContext.Key<ForwardingElement>
}

/** Message.Update: the transform, the deferred its caller awaits, the state it was sent under and the caller's context. */
class QueuedTask(
    @JvmField val transform: Function2<Any?, Any?, Any?>,
    @JvmField val ack: CompletableDeferred<Any?>,
    @JvmField val lastState: Any?,
    @JvmField val callerContext: CoroutineContext,
    @JvmField val next: Any?,
)

/** The block an update runs with its element in the context (kind 4). */
@Suppress("UNCHECKED_CAST")
class ScopeBlock(
    @JvmField val block: Function2<Any?, Any?, Any?>,
    @JvmField val element: ScopedElement,
    completion: Any?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { withContext(element) { (block as suspend (Any?) -> Any?).invoke(this) } }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** trySend to a closed channel: the cause it was closed with, null when closed normally. */
class ClosedResult(@JvmField val cause: Throwable?)

object AsyncUtils {
    /** CompletableDeferred(): completed by whoever handles the queued work. */
    @JvmStatic
    fun newDeferred(): CompletableDeferred<Any?> = CompletableDeferred()

    /** SnackbarHostState.showSnackbar(message)$default: shows the message and returns when it is gone. */
    @JvmStatic
    fun submitText(host: nm, message: String, actionLabel: Any?, continuation: Continuation<Any?>, mask: Int): Any? =
        nm.c(host, message, continuation)
}

/** Deferred.await() with the caller's continuation. */
fun Deferred<*>.await(continuation: Continuation<Any?>): Any? = z(continuation)

/** SnackbarHostState in the form that holds each message for its duration. */
typealias TextTarget = nm
