/*
 * Runs an anchored-state animation as a four-argument suspend function. invoke copies the drag
 * scope, anchor set and extra value into a fresh instance. invokeSuspend then reads the owner's
 * current velocity and hands everything to AnchorAnimations.animateToTarget. The first entry
 * clears the three fields and sets resumed before suspending, so a resumption only passes result
 * through throwOnFailure.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend lambda that animates [owner] towards a target using the current velocity and [spec].
 */
class StateUpdateSuspend(
    val owner: AnchoredState,
    val spec: AnimationSpecRef,
    completion: Continuation<Any?>?
) : SuspendLambdaBase(4, completion),
    Function4<Any?, Any?, Any?, Any?, Any?> {

    var state: AnchorDragScope? = null
    var event: AnchorSet? = null
    var extra: Any? = null
    var resumed: Boolean = false

    override fun invoke(value: Any?, event: Any?, extra: Any?, completion: Any?): Any? {
        val dragScope = value as AnchorDragScope?
        val anchors = event as AnchorSet?
        val continuation = completion as Continuation<Any?>?
        val task = StateUpdateSuspend(owner, spec, continuation)
        task.state = dragScope
        task.event = anchors
        task.extra = extra
        return task.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val currentState = state
        val currentEvent = event
        val currentExtra = extra
        when (resumed) {
            false -> {
                throwOnFailure(result)
                // Velocity is read once at the start, so later changes to velocityState do not
                // affect this run.
                val velocity = (owner.velocityState as FloatStateHolder).floatValue()
                state = null
                event = null
                extra = null
                resumed = true
                val outcome = AnchorAnimations.animateToTarget(owner, velocity, currentState, currentEvent, currentExtra, spec, this)
                // A non-suspended outcome is discarded, and the body returns Unit.
                return if (outcome === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
            true -> throwOnFailure(result)
        }
        return Unit
    }
}
