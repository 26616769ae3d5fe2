// Stand-in: the fling block of Compose's anchored-draggable node: its fling behavior consumes the velocity and the rest is written back.
package unnamed

class FlingTask(private val panel: DirectionalPanel, private val remaining: NumericBox, private val velocity: Float, completion: Any?) :
    suspend (DragAnchorState) -> Unit {
    override suspend fun invoke(state: DragAnchorState) {
        val behavior = panel.layoutDirectionFlow ?: return
        remaining.value = behavior.performFling(state, velocity)
    }
}
