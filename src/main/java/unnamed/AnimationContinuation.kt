/*
 * Runs one suspendable step for a drag node, chosen by kind: kind 0 collects the node scope's
 * update flow into a NodeCollector, and kinds 1 to 4 start a float animation on the node's X or Y
 * animatable using the node's position. invoke casts its arguments, makes a fresh copy through
 * create with the same node and kind, and runs invokeSuspend on that copy, so each launch starts
 * with resumed false. On the first pass, resumed is set before the call that may suspend, and the
 * suspend marker is passed back when that call returns it. A later resume only rethrows a carried
 * failure and then finishes with Unit.
 */
package unnamed

/**
 * Suspend block for a drag node: kind 0 collects the node's updates, 1 and 2
 * animate to the current offsets, 3 and 4 animate back to zero.
 */
class AnimationContinuation : SuspendLambdaBase, BinaryFunction {
    /**
     * Tells invokeSuspend that this instance already started its suspending call, so the next
     * entry treats the incoming result as a resume value instead of starting the work again.
     */
    @JvmField var resumed: Boolean = false
    /**
     * Selects the body in invokeSuspend and is copied by create; invokeSuspend treats any value
     * other than 0 to 3 like 4, so a kind of 7 animates the Y value back to zero.
     */
    @JvmField val kind: Byte
    /**
     * Supplies the update flow, both animatables, the current offsets and the position used by the
     * bodies.
     */
    @JvmField val node: DragOffsetNode

    /**
     * The arity 2 given to the base matches invoke, which takes a scope and a completion.
     */
    constructor(node: DragOffsetNode, completion: CoroutineContinuation?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.node = node
    }

    /**
     * Ignores value and returns a new instance bound to completion with the same node, so resumed
     * starts false; kinds 0 to 3 are rebuilt as they are and every other kind becomes 4.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        val kind = this.kind
        val node = this.node
        return when (kind.toInt()) {
            0 -> AnimationContinuation(node, completion, 0.toByte())
            1 -> AnimationContinuation(node, completion, 1.toByte())
            2 -> AnimationContinuation(node, completion, 2.toByte())
            3 -> AnimationContinuation(node, completion, 3.toByte())
            else -> AnimationContinuation(node, completion, 4.toByte())
        }
    }

    /**
     * The scope must be a TaskScope and the completion a CoroutineContinuation, or the casts throw
     * ClassCastException; the body then runs on the copy, not on this instance.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = UnitResult.VALUE
        val taskScope = scope as TaskScope
        val continuation = completion as CoroutineContinuation
        return (create(taskScope, continuation) as AnimationContinuation).invokeSuspend(unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var outcome: Any? = UnitResult.VALUE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val node = this.node
        return when (kind.toInt()) {
            // Kind 0: when collect returns anything other than the suspend marker, the block
            // finishes at once with Unit.
            0 -> {
                val wasResumed = resumed
                if (wasResumed) {
                    if (wasResumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    // A block started with a failed result throws here, before any subscription or
                    // animation begins.
                    ResultChecks.throwOnFailure(result)
                    val flow = node.scope.updates()
                    val collector = NodeCollector(node, 10.toByte())
                    // Set before collect, so a later resume of this continuation takes the resumed
                    // branch instead of subscribing a second time.
                    resumed = true
                    if (flow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            1 -> {
                val wasResumed = resumed
                if (wasResumed) {
                    if (wasResumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animX = node.animX
                    val target: Float = node.offsetX
                    val position = node.position
                    resumed = true
                    // Moves animX toward the current offsetX; for example, with offsetX at 40f the
                    // X value animates to 40f. If the suspend marker comes back, control returns
                    // to the caller until the animation resumes this object.
                    if (FloatAnimator.animateTo(animX, target, position, null, null, this, 12) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            2 -> {
                val wasResumed = resumed
                if (wasResumed) {
                    if (wasResumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animY = node.animY
                    val target: Float = node.offsetY
                    val position = node.position
                    resumed = true
                    // Same step as kind 1 but on the Y axis, targeting the current offsetY.
                    if (FloatAnimator.animateTo(animY, target, position, null, null, this, 12) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            3 -> {
                val wasResumed = resumed
                if (wasResumed) {
                    if (wasResumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animX = node.animX
                    // Kinds 3 and 4 use a fixed target of zero, so the axis returns to rest
                    // whatever the current offset is.
                    val target: Float = 0.0f
                    val position = node.position
                    resumed = true
                    if (FloatAnimator.animateTo(animX, target, position, null, null, this, 12) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            else -> {
                val wasResumed = resumed
                if (wasResumed) {
                    if (wasResumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animY = node.animY
                    val target: Float = 0.0f
                    val position = node.position
                    resumed = true
                    if (FloatAnimator.animateTo(animY, target, position, null, null, this, 12) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
        }
    }
}
