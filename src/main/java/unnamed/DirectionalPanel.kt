/*
 * Drag node that sends drag deltas and flings to a DragAnchorState through DragAnchorState.drag.
 * It also holds a fling handler in layoutDirectionFlow, which is rebuilt on layout changes and on
 * density changes. scope is lateinit and must be assigned before runWithScope, hasValue or
 * animateTo run. setDirectionFlow stores the handler it is given, or, when given null, builds a
 * SnapFlingHandler from the drag and decay defaults and the current density.
 */
package unnamed

class DirectionalPanel(
    canDrag: (Any?) -> Boolean,
    enabled: Boolean,
    interactionSource: InteractionTracker?,
    orientation: DragAxis,
) : DragHandlerNode(canDrag, enabled, interactionSource, orientation) {
    lateinit var scope: DragAnchorState
    @JvmField var direction: FlingHandler? = null
    var layoutDirectionFlow: FlingHandler? = null
    var density: DensityInfo? = null

    override suspend fun runWithScope(forEachDelta: DeltaConsumer) {
        DragAnchorState.drag(scope, DragDeltaTask(forEachDelta, this, null))
    }

    override fun hasValue(): Boolean {
        return scope.dragTarget.value != null
    }

    suspend fun animateTo(velocity: Float): Float {
        // The box starts at the input velocity and is handed to FlingTask, so the returned value
        // is whatever the task left in it.
        val remaining = NumericBox()
        remaining.value = velocity
        DragAnchorState.drag(scope, FlingTask(this, remaining, velocity, null))
        return remaining.value
    }

    val isRtlHorizontal: Boolean
        get() = LocalUtils.requireNode(this).layoutDirection == UiDirection.Rtl && this.orientation == DragAxis.Horizontal

    fun setDirectionFlow(flingHandler: FlingHandler?) {
        var handler: FlingHandler? = flingHandler
        // Without an explicit handler, build a snapping one from the defaults
        if (handler == null) {
            val snapSpec = DragDefaults.snapSpec
            val threshold = DragDefaults.threshold
            val currentDensity = LocalUtils.requireNode(this).density
            // Recording the density lets onDensityChanged skip a rebuild when the density is
            // unchanged.
            this.density = currentDensity
            val state = scope
            val decaySpec = DecayDefaults.spec
            val velocityThreshold = VelocityThreshold(currentDensity, 0)
            val layoutInfo = AnchorLayoutInfo(state, threshold, velocityThreshold, 1)
            handler = SnapFlingHandler(layoutInfo, decaySpec, snapSpec)
        }
        this.layoutDirectionFlow = handler
    }

    override fun onDensityChanged() {
        updateNode()
        if (isAttached) {
            val current = LocalUtils.requireNode(this).density
            val previous = density
            // A null previous means no density has been recorded yet, so the handler is built.
            if (previous == null || !previous.equals(current)) {
                this.density = current
                // Passing direction keeps an explicitly set handler; when direction is null, a new
                // default handler picks up the new density.
                setDirectionFlow(direction)
            }
        }
    }

    override fun onLayoutChanged() {
        setDirectionFlow(direction)
    }
}
