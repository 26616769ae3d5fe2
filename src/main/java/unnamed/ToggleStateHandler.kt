/*
 * Runs one of three suspending actions on a TextFieldFocus as a one-argument suspend lambda,
 * chosen by variant: 0 calls reset, 1 calls applyToggle with the current toggled Boolean, and any
 * other value calls refresh(false). Invoking builds a fresh handler through create and drives
 * invokeSuspend, which sets started before each call so that a resumption after suspension returns
 * Unit without repeating the call.
 */
package unnamed

import kotlin.coroutines.Continuation

class ToggleStateHandler(
    val owner: TextFieldFocus,
    completion: Continuation<Any?>?,
    val variant: Byte
) : SuspendLambdaBase(1, completion), UnaryFunction {
    var started = false

    /**
     * Copies owner and variant into a new instance tied to completion, so each invocation keeps
     * its own started flag; variants outside 0 and 1 become 2.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> =
        when (variant.toInt()) {
            0 -> ToggleStateHandler(owner, completion as Continuation<Any?>?, 0)
            1 -> ToggleStateHandler(owner, completion as Continuation<Any?>?, 1)
            else -> ToggleStateHandler(owner, completion as Continuation<Any?>?, 2)
        } as Continuation<Unit>

    override fun invoke(p1: Any?): Any? =
        (create(p1 as Continuation<*>) as ToggleStateHandler).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        ResultUtils.throwOnFailure(result)
        if (started) return Unit
        when (variant.toInt()) {
            0 -> {
                started = true
                // The call's result is awaited
                if (owner.reset(this) === suspended) return suspended
            }
            1 -> {
                // The toggled value is read once here; a non-Boolean value makes this cast throw
                // before started is set.
                val booleanValue = owner.toggled.value as Boolean
                started = true
                // The call's result is awaited
                if (owner.applyToggle(booleanValue, this) === suspended) return suspended
            }
            else -> {
                started = true
                // Each variant waits on its call; on resume started is true and it returns
                // Unit.
                if (owner.refresh(false, this) === suspended) return suspended
            }
        }
        return Unit
    }
}
