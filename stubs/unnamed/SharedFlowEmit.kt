// Join: kotlinx.coroutines' MutableSharedFlow.emit under the obfuscated name f that CoroutineTask calls it by, in continuation-passing form.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableSharedFlow

/** emit(value): suspends while the flow's buffer is full. */
fun <T> MutableSharedFlow<T>.f(value: T, continuation: Continuation<Any?>): Any? =
    suspend { emit(value) }.startCoroutineUninterceptedOrReturn(continuation)
