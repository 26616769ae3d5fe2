// Stand-in: Compose pieces a pager's page animation (OffsetAnimationContinuation) uses under these names: VelocityTracker, AnimationState(initialValue, initialVelocity), AnimationState.animateTo with its per-frame block, and the block that scrolls by each frame's change.
package unnamed

typealias VelocityTracker = VelocityTrackerPair

/** AnimationState(initialValue, initialVelocity), merged into RuleUiHelpers' companion. */
fun RuleUiHelpers.Companion.animationState(initialValue: Float, initialVelocity: Float): FloatAnimationState =
    FloatAnimationState(initialValue, initialVelocity)

/** The page animation's per-frame block: scrolls by what the value moved past the part consumed so far, and adds the part the scroll used. */
class PageScrollBlock(
    @JvmField val tracker: VelocityTracker,
    @JvmField val consumed: FloatHolder,
    @JvmField val scope: ScrollReceiver,
    @JvmField val scrollState: VelocityTracker,
    @JvmField val distance: Float,
) {
    fun onFrame(value: Float, velocity: Float) {
        consumed.value += scope.scrollBy(value - consumed.value)
    }
}

/** AnimationState.animateTo(targetValue, animationSpec, block): with no frame clock the state reaches the target at once and the block sees that one frame. */
object SuspendAnimations {
    suspend fun animate(state: FloatAnimationState, targetValue: Float, animationSpec: AnimationSpec, block: PageScrollBlock) {
        state.value = targetValue
        state.velocity = 0f
        block.onFrame(targetValue, 0f)
    }
}
