/*
 * Holds four suspend bodies chosen by mode, each casting target to its own type. Mode 0 reads the
 * boolean preference mobile_entitlement_automation_allowed (default false) through the
 * accessibility service's application context. Mode 2 reads the ipc_token string preference from
 * the application. Mode 1 runs a SuspendTask as a function with this continuation. Mode 3 posts
 * true to a runner's signal and parks in a cancellable waiter. The started flag separates the
 * first entry from a resumption.
 */
package unnamed

import io.github.dalbetor.smscode.service.AutoInputAccessibilityService
import io.github.dalbetor.smscode.ui.app.SmsCodeApplication
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Four merged suspend lambdas; [mode] selects the body and the type of [target].
class StartupTaskLambda(
    val target: Any?,
    completion: Continuation<*>?,
    val mode: Byte
) : SuspendLambdaBase(1, completion), Function1<Any?, Any?> {
    var started = false

    /**
     * A target of the wrong type fails its cast here, before any body runs.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return when (mode) {
            0.toByte() -> StartupTaskLambda(target as AutoInputAccessibilityService, completion, 0)
            1.toByte() -> StartupTaskLambda(target as SuspendTask, completion, 1)
            2.toByte() -> StartupTaskLambda(target as SmsCodeApplication, completion, 2)
            else -> StartupTaskLambda(target as ActionRunner, completion, 3)
        } as Continuation<Unit>
    }

    /**
     * All four branches build a fresh copy, so a suspended run never shares its started flag with
     * another call.
     */
    override fun invoke(p1: Any?): Any? {
        val continuation = p1 as Continuation<*>
        return when (mode) {
            0.toByte() -> (create(continuation) as StartupTaskLambda).invokeSuspend(Unit)
            1.toByte() -> (create(continuation) as StartupTaskLambda).invokeSuspend(Unit)
            2.toByte() -> (create(continuation) as StartupTaskLambda).invokeSuspend(Unit)
            else -> (create(continuation) as StartupTaskLambda).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (mode) {
            0.toByte() -> {
                ResultChecks.throwOnFailure(result)
                // Starts as the resumed result, so after a suspension the preference value passed
                // back in is what the body returns.
                var value = result
                val started = this.started
                if (started) {
                    if (!started) {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    val applicationContext = (target as AutoInputAccessibilityService).applicationContext
                    this.started = true
                    val read: suspend () -> Any? = {
                        PreferenceStore.getBoolean(applicationContext, "mobile_entitlement_automation_allowed", false)
                    }
                    // The call returns either the value itself or the suspension marker, and
                    // either one is returned unchanged.
                    value = read.startCoroutineUninterceptedOrReturn(this)
                }
                return value
            }
            1.toByte() -> {
                var value = result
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
                    val task = target as SuspendTask
                    this.started = true
                    // The task's own result, or its suspension marker, is returned directly.
                    value = (task as Function1<Any?, Any?>).invoke(this)
                }
                return value
            }
            2.toByte() -> {
                ResultChecks.throwOnFailure(result)
                var value = result
                val started = this.started
                if (started) {
                    if (!started) {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    // The application itself serves as the context for the preference read.
                    val application = target as SmsCodeApplication
                    this.started = true
                    val read: suspend () -> Any? = {
                        PreferenceStore.getString(application, "ipc_token", "")
                    }
                    value = read.startCoroutineUninterceptedOrReturn(this)
                }
                return value
            }
            else -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val runner = target as ActionRunner
                    this.started = true
                    // The waiter wraps the intercepted continuation, so its resume goes through
                    // the dispatcher; cancellability is set up before the waiter is handed out.
                    val waiter = SuspendedWaiter(1, intercepted())
                    waiter.initCancellability()
                    // The signal receives true, and the waiter is left in runner.waiter; this body
                    // finishes only when that waiter produces a result.
                    runner.signal.post(true)
                    runner.waiter = waiter
                    // The marker is returned while the waiter is unresumed; after a resume, the
                    // started path rethrows any failure and otherwise returns Unit.
                    if (waiter.getResult() === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}
