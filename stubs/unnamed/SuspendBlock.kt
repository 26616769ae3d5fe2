// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda for suspend lambdas written in Kotlin here (the stdlib's is internal): invoke(receiver, continuation) runs the body.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

abstract class SuspendBlock : BiInvokable, SuspendFunction2 {
    /** The lambda's body; receiver is what the lambda is invoked on (a CoroutineScope for launch). */
    abstract suspend fun run(receiver: Any?): Any?

    /** Runs the body; COROUTINE_SUSPENDED when it suspended. */
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { run(receiver) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
