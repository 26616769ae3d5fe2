// Stand-in: kotlinx's startUndispatchedOrReturnIgnoreTimeout (runs a timeout's block in the caller's thread until it first suspends).
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

object UndispatchedStart {
    @JvmStatic
    fun startIgnoringTimeout(coroutine: TimeoutJob, unused: Boolean, receiver: CoroutineScope, block: suspend CoroutineScope.() -> Any?): Any? {
        val result = block.startCoroutineUninterceptedOrReturn(receiver, coroutine)
        if (result !== COROUTINE_SUSPENDED) coroutine.job.cancel()
        return result
    }
}
