package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The coroutine a launch action starts: it runs the action's suspend block (a function of its continuation). */
class CallbackCoroutine(
    private val kind: Byte,
    completion: Continuation<Any?>?,
    private val block: Function1<Any?, Any?>,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> block.invoke(continuation) }
}
