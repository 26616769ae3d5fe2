/*
 * Scrolls a pager from its current position to page `target`. It converts the remaining page
 * distance into pixels, runs a default animation whose deltas `PageScrollBlock` applies through
 * the scope, then scrolls whatever part of the distance was not consumed.
 */
package unnamed

import kotlin.math.abs

class OffsetAnimationContinuation(
    private val layoutInfo: PagerController,
    private val target: Int,
    private val scrollState: VelocityTracker,
) {
    suspend fun invoke(scope: ScrollReceiver) {
        val position = layoutInfo.scrollPosition
        val pageSizeWithSpacing: Int = layoutInfo.pageLayout().pageSize + layoutInfo.pageLayout().pageSpacing
        // Example: at page 2 with offset 0.25, 100px pages and 10px spacing, target 4 gives (4 - 2
        // - 0.25) * 110 = 192.5px.
        val distance: Float =
            (target - position.page.intValue() - position.offsetFraction.floatValue()) * pageSizeWithSpacing
        // Half a pixel or less counts as already there, so no animation starts.
        if (abs(distance) <= 0.5f) {
            return
        }
        val consumed = FloatHolder()
        val tracker = VelocityTracker()
        val animationState = RuleUiHelpers.animationState(0.0f, 0.01f)
        val updater = PageScrollBlock(tracker, consumed, scope, scrollState, distance)
        SuspendAnimations.animate(animationState, distance, AnimationSpecs.defaultSpec, block = updater)

        // Scroll whatever the animation left unconsumed.
        val remaining = distance - consumed.value
        if (abs(remaining) > 0.5f) {
            scope.scrollBy(remaining)
        }
    }
}
