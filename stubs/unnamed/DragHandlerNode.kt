// Stand-in: Compose's DragGestureNode (a modifier node that turns drags into deltas for its subclass): its settings, the drag it runs, and the density and layout callbacks.
package unnamed

abstract class DragHandlerNode(
    var canDrag: (Any?) -> Boolean,
    var enabled: Boolean,
    var interactionSource: InteractionTracker?,
    @JvmField var orientation: DragAxis,
) : DelegatingNode() {
    abstract suspend fun runWithScope(forEachDelta: DeltaConsumer)

    /** startDragImmediately: whether a press starts a drag without waiting for the touch slop. */
    abstract fun hasValue(): Boolean

    open fun onDensityChanged() {
    }

    open fun onLayoutChanged() {
    }

    /** Re-reads the node's settings after they changed (the pointer input is reset). */
    fun updateNode() {
    }

    /** update(canDrag, enabled, interactionSource, orientation, reset): takes the element's new settings; reset re-reads them. */
    fun updateLayout(canDrag: (Any?) -> Boolean, enabled: Boolean, interactionSource: InteractionTracker?, orientation: DragAxis, reset: Boolean) {
        this.canDrag = canDrag
        this.enabled = enabled
        this.interactionSource = interactionSource
        this.orientation = orientation
        if (reset) updateNode()
    }
}
