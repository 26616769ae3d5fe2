// Stand-in: androidx.lifecycle's repeatOnLifecycle under the holder name the recovered files call it by (LifecycleUtils); its body is CoroutineStateMachine kind 6.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

object LifecycleUtils {
    /** Lifecycle.repeatOnLifecycle(state, block): block runs each time the lifecycle reaches state and is cancelled when it leaves it. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun repeatOnStage(lifecycle: ObservableLifecycle, stage: LifecycleStage, block: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any? {
        require(stage != LifecycleState.INITIALIZED) { "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state." }
        val body: suspend () -> Unit = {
            if (lifecycle.currentState != LifecycleState.DESTROYED) {
                coroutineScope {
                    // The state machine takes its scopes as TaskScope: the same contexts, seen under that name.
                    val outer = ContextScope(coroutineContext)
                    withContext(Dispatchers.Main.immediate) {
                        val run = CoroutineStateMachine(lifecycle, stage, outer, block, null, 6.toByte())
                        (run as suspend (Any?) -> Any?).invoke(ContextScope(coroutineContext))
                    }
                }
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
