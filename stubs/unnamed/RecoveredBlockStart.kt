// Stand-in: kotlin's start of a suspend lambda (createCoroutineUnintercepted's call of the block with its receiver and completion), for blocks recovered as plain Function2 classes: they take the receiver as a CoroutineScope and the completion as a Continuation under the names the recovered files cast them to.
package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** The continuation kotlinx starts a block with, under every recovered Continuation name. */
class RecoveredContinuation(private val delegate: Continuation<Any?>) : ContinuationHandle, CoroutineContinuation, TaskContinuation, tk0 {
    override val context: CoroutineContext
        get() = delegate.context

    override fun resumeWith(result: Result<Any?>) = delegate.resumeWith(result)
}

/** block as kotlinx launches it: the scope as a TaskScope of the same context, the completion as a RecoveredContinuation. */
class RecoveredBlockStart(private val block: Function2<Any?, Any?, Any?>) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val taskScope = if (scope is CoroutineScope && scope !is TaskScope) ContextScope(scope.coroutineContext) else scope
        val continuation = if (completion is ContinuationHandle) completion else RecoveredContinuation(completion as Continuation<Any?>)
        return block.invoke(taskScope, continuation)
    }
}
