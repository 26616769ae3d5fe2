/*
 * Wraps both endpoints, transition, state and duration in one task run by ScopeRunner.
 */
package unnamed

suspend fun launchedAnimation(
    from: Any?,
    to: Any?,
    transition: FloatAnimationContinuation,
    state: AnimationTarget,
    duration: Float
) {
   val aq = LaunchedAnimation(from, to, transition, state, duration, null)
    ScopeRunner.run(aq)
}
