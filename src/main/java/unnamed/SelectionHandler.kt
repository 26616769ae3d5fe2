/*
 * Holds two suspend bodies in one class, chosen by mode. invoke builds a fresh instance through
 * create and starts it. Mode 0 waits for a frame from the context's frame clock and then sets
 * stateHolder to true. Mode 1 takes a suspend function stored in stateHolder and runs it with this
 * instance as its continuation. The started flag separates the first entry from a resumption,
 * which only finishes the body.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// Two merged suspend lambdas; [mode] selects which body runs.
class SelectionHandler(
    val stateHolder: MutableState<Any?>,
    completion: Continuation<*>?,
    val mode: Byte
) : SuspendLambdaBase(2, completion), SuspendFunction2 {
    /**
     * Set before the inner call starts, so a later resume skips the start and goes to the
     * completion path.
     */
    var started = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return when (mode) {
            0.toByte() -> SelectionHandler(stateHolder, completion, 0)
            else -> SelectionHandler(stateHolder, completion, 1)
        }
    }

    /**
     * Each call gets a new instance, so started and the continuation are never shared between
     * calls.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val continuation = p2 as Continuation<*>
        return when (mode) {
            0.toByte() -> (create(scope, continuation) as SelectionHandler).invokeSuspend(Unit)
            else -> (create(scope, continuation) as SelectionHandler).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (mode) {
            0.toByte() -> {
                ResultChecks.throwOnFailure(result)
                val started = this.started
                if (started) {
                    if (!started) {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    val callback = FrameCallbacks.onFrame
                    // Set before the frame wait begins, so when the wait suspends and is resumed,
                    // the body falls through straight to setting the state.
                    this.started = true
                    val clock = FrameClocks.from(context)
                    val frame: suspend () -> Any? = { clock.awaitFrame(callback) }
                    if (frame.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The state becomes true only after a frame has been awaited, whether that
                // happened inline or after a resume.
                stateHolder.value = true
                return Unit
            }
            else -> {
                var value: Any? = Unit
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // stateHolder must hold a one-argument function that takes the continuation;
                    // any other content fails this cast.
                    val block = stateHolder.value as Function1<Any?, Any?>
                    this.started = true
                    // A value the block returns without suspending is discarded, and Unit is
                    // returned.
                    if (block.invoke(this) === COROUTINE_SUSPENDED) {
                        value = COROUTINE_SUSPENDED
                    }
                }
                return value
            }
        }
    }
}
