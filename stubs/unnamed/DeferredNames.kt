// Stand-in: kotlinx.coroutines' Deferred and its await under the obfuscated names the recovered files use.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred

typealias hu1 = Deferred<Any?>

typealias ys0 = Deferred<Any?>

/** await(): the value once the deferred completes; COROUTINE_SUSPENDED when it had to wait. */
fun Deferred<*>.z(continuation: Continuation<Any?>): Any? =
    (suspend { await() }).startCoroutineUninterceptedOrReturn(continuation)

/** await() under its second name. */
fun Deferred<*>.h(continuation: Continuation<Any?>): Any? = z(continuation)
