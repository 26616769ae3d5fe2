// Stand-in: Compose's AwaitPointerEventScope (where a gesture reads pointer events); the stand-in host delivers none.
package unnamed

interface GestureScope {
    /** PressGestureScope.tryAwaitRelease in continuation-passing form: with no pointer events to wait on, a press counts as released at once. */
    fun awaitRelease(continuation: kotlin.coroutines.Continuation<*>): Any? = true
}

/** PressGestureScope as a press's handling waits on it. */
typealias PressScope = GestureScope

/** MutableInteractionSource as a press's handling emits to it. */
typealias InteractionEmitter = oi2

/** PressGestureScope as an onPress block receives it. */
interface DensityWrapper2 : GestureScope

/** tryAwaitRelease as a suspend call. */
suspend fun GestureScope.awaitRelease(): Boolean =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { awaitRelease(it) } as Boolean

/** A suspend (receiver, value) block held as a Function3 (its third argument the continuation), called as the suspend call it is. */
suspend operator fun ComposeContentFunction.invoke(receiver: Any?, value: Any?): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { invoke(receiver, value, it) }
