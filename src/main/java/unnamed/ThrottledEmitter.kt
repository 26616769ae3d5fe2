/*
 * A three-argument suspend lambda for presses: invoke copies the gesture scope and packed Offset
 * into a fresh instance and runs it. When owner is enabled and has an interaction source, it runs
 * a ThrottledBlock through CursorUtil.runScoped. Otherwise it returns Unit without suspending.
 */
package unnamed

import kotlin.coroutines.Continuation

class ThrottledEmitter(
    val owner: PressHandlerNode,
    completion: Continuation<Any?>?
) : SuspendLambdaBase(3, completion), TriFunction {
    var started = false
    var state: GestureScope? = null
    var offset: Long = 0L

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val s = ThrottledEmitter(owner, p3 as Continuation<Any?>?)
        s.state = p1 as GestureScope
        s.offset = (p2 as Offset).packedValue
        return s.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val state = this.state
        val offset = this.offset
        ResultUtils.throwOnFailure(result)
        if (started) return Unit
        if (owner.enabled) {
            // state is cleared once read into the local, and started marks the suspending call so
            // that a resume returns Unit at once.
            this.state = null
            this.offset = offset
            started = true
            val source = owner.interactionSource
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (source != null &&
                CursorUtil.runScoped(ThrottledBlock(state, offset, source, owner, null), this) === suspended
            ) return suspended
        }
        return Unit
    }
}
