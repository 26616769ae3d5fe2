// Stand-in: Compose's FlingBehavior (performFling: consumes a fling's velocity on a drag state and gives what is left).
package unnamed

interface FlingHandler {
    suspend fun performFling(state: DragAnchorState, initialVelocity: Float): Float
}
