// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda (a suspend lambda's create/invoke and the resumeWith loop around invokeSuspend), written out because the recovered lambdas override invokeSuspend(Any?), which the library's Result-typed member does not let Kotlin source override.
package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class sa4(private val arity: Int, private val completion: Continuation<Any?>?) : tk0, ContinuationHandle, java.io.Serializable {
    override val context: CoroutineContext
        get() = completion!!.context

    /** One step of the state machine: runs from its label with the last result (a raw failure throws); COROUTINE_SUSPENDED when it waits. */
    protected abstract fun invokeSuspend(result: Any?): Any?

    open fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    open fun create(value: Any?, completion: tk0): tk0 =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    open fun create(completion: Continuation<*>): Continuation<Unit> =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")

    /** Runs the steps until one suspends; a finished lambda hands its outcome on to its completion. */
    final override fun resumeWith(result: kotlin.Result<Any?>) {
        var current = this
        var param: Any? = result.exceptionOrNull()?.let { RawResults.failure(it) } ?: result.getOrNull()
        while (true) {
            val next = current.completion!!
            val outcome: Any? = try {
                val step = current.invokeSuspend(param)
                if (step === COROUTINE_SUSPENDED) return
                step
            } catch (e: Throwable) {
                RawResults.failure(e)
            }
            if (next is sa4) {
                current = next
                param = outcome
            } else {
                val error = RawResults.exceptionOf(outcome)
                next.resumeWith(if (error != null) kotlin.Result.failure(error) else kotlin.Result.success(outcome))
                return
            }
        }
    }

    override fun toString(): String = "Continuation at " + javaClass.name

    open fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    /** create under the recovered continuation name some lambdas override it by. */
    open fun create(value: Any?, completion: ContinuationHandle): ContinuationHandle =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    /** create under the recovered continuation name HandleAnimation overrides it by. */
    open fun create(value: Any?, completion: ContinuationRef): ContinuationRef =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    /** create under the recovered continuation name SmsExportCoroutine overrides it by. */
    open fun create(value: Any?, completion: TaskContinuation): TaskContinuation =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
}
