// Stand-in: Compose's AnchoredDraggableLayoutInfoProvider (where a fling on an anchored state settles: its thresholds by distance and velocity).
package unnamed

class AnchorLayoutInfo(
    val state: DragAnchorState,
    val positionalThreshold: (Float) -> Float,
    val velocityThreshold: () -> Float,
    mask: Int,
)
