// Stand-in: kotlinx.coroutines' MutexImpl under the obfuscated name the recovered files use; it locks a real Mutex.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

class fk2(locked: Boolean = false) : dk2 {
    private val mutex = Mutex(locked)

    override fun a(owner: Any?) = mutex.unlock(owner)

    /** Suspends until the lock is held; COROUTINE_SUSPENDED when it had to wait. */
    override fun b(continuation: Continuation<Any?>): Any? =
        (suspend { mutex.lock(null) }).startCoroutineUninterceptedOrReturn(continuation)
}
