package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor

class RoundedValueFlow(
    val inputValue: Float,
    val owner: SelectionController,
    val emitEnabled: Boolean,
    val delayFlags: Long,
    val bounds: Rect2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Rounds the request away from zero before scrolling, e.g. 2.3 becomes 3 and -2.3 becomes
        // -3.
        val roundedInput = roundAwayFromZero(inputValue)
        // The result of the scroll is compared with the rounded request below to detect a
        // shortfall.
        val stateValue = (JsonFieldWriter.scrollByAnimated(owner.rangeState, roundedInput) as Number).toFloat()
        if (emitEnabled) {
            // A zero-width rect is widened by one unit when the scroll fell short of the requested amount.
            val input = if (TextOffset.isCollapsed(delayFlags) &&
                !(bounds.right - bounds.left > 0.0f) &&
                !(abs(roundedInput - stateValue) < 1.0f)
            ) {
                Rect2.copyWith(bounds, 0.0f, bounds.right + 1.0f, 11)
            } else {
                bounds
            }
            owner.motion.dispatcher.dispatchAll(input)
        }
    }

    // Rounds away from zero; NaN and infinite values pass through unchanged.
    private fun roundAwayFromZero(value: Float): Float {
        if (value.isNaN() || value.isInfinite()) return value
        val d = value.toDouble()
        return (if (value > 0.0f) ceil(d) else floor(d)).toFloat()
    }
}
