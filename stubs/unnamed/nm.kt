// Stand-in: androidx.compose.material3.SnackbarHostState (MessageHost, which keeps the message shown) under the obfuscated name the recovered files use for it: one message is shown at a time, held for the short duration (4 s); a later one waits for it.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class nm : RequestQueue() {
    private val mutex = Mutex()

    suspend fun showSnackbar(message: String) {
        mutex.withLock {
            currentMessage.value = message
            try {
                delay(4000L)
            } finally {
                currentMessage.value = null
            }
        }
    }

    companion object {
        /** showSnackbar$default, taking the caller's continuation. */
        @JvmStatic
        fun c(host: nm, message: String, continuation: Continuation<Any?>): Any? =
            (suspend { host.showSnackbar(message) }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
