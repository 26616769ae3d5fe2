package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Two merged callbacks, chosen by kind. Kind 14: the back press of an overlay entry, which hides
 * it. Kind 27: the producer of SmsNotifyUtils.createEventFlow, which sends the scope's events
 * into the flow until it closes, then removes its listener.
 */
class KeyedCallback(@JvmField val target: Any?, @JvmField val kind: Byte) : Block0, SuspendFunction2 {
    override fun invoke(): Any {
        @Suppress("UNCHECKED_CAST")
        ((target as OverlayEntry).visible as MutableValueState<Any?>).value = false
        return Unit
    }

    override fun invoke(producer: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val scope = producer as ProducerScope<Any?>
        val source = target as ListenerScope
        val listener = object : UnaryFunction {
            override fun invoke(event: Any?): Any? = scope.trySend(event).isSuccess
        }
        source.addListener(listener)
        val body: suspend () -> Unit = { scope.awaitClose { source.removeListener(listener) } }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
