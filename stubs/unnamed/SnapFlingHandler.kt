// Stand-in: Compose's snap fling behavior for anchored draggables: a fling faster than the velocity threshold is consumed (the state settles where the decay takes it), a slower one is left to the caller.
package unnamed

class SnapFlingHandler(
    private val layoutInfo: AnchorLayoutInfo,
    private val decaySpec: DecayDefaults.ExponentialDecay,
    private val snapSpec: FloatSpec,
) : FlingHandler {
    override suspend fun performFling(state: DragAnchorState, initialVelocity: Float): Float {
        if (kotlin.math.abs(initialVelocity) < layoutInfo.velocityThreshold()) {
            return initialVelocity
        }
        state.offset = decaySpec.targetValue(state.offset, initialVelocity)
        return 0.0f
    }
}
