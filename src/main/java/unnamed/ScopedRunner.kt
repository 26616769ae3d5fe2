/*
 * Runs one animation on an animatable: it sets the velocity, target and running flag, drives
 * frames on a copied state, and reports why the animation ended.
 */
package unnamed

import java.util.concurrent.CancellationException

internal suspend fun ScopedRunner(
    animatable: AnimatableValue,
    initialVelocity: Any?,
    animation: ValueAnimation,
    startTime: Long,
    block: ((Any?) -> Unit)?,
): AnimationOutcome {
    try {
        animatable.internalState.velocityVector = animatable.converter.toVector(initialVelocity)
        animatable.targetState.value = animation.targetValue
        animatable.runningState.value = true
        val endState = AnimationStates.copy(animatable.internalState, null, 23)
        val boundReached = BooleanBox()

        val frameTask = AnimationFrameTask(animatable, endState, block, boundReached, 0)
        ComposeHelpers.animate(endState, animation, startTime, frameTask)

        // The result is BoundReached only if the frame task set the box during the run.
        val endReason = if (boundReached.value) EndReason.BoundReached else EndReason.Finished
        animatable.endAnimation()
        return AnimationOutcome(endState, endReason)
    } catch (cancellation: CancellationException) {
        animatable.endAnimation()
        throw cancellation
    }
}
