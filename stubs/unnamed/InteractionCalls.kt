// Stand-in: MutableInteractionSource.emit(interaction) as compiled code calls it, with the caller's continuation passed in (the Java member is seen by Kotlin as a suspend function).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

fun oi2.emit(interaction: Any?, continuation: Continuation<Any?>): Any? =
    suspend { emit(interaction) }.startCoroutineUninterceptedOrReturn(continuation)
