// Stand-in: Compose's AnchoredDraggableDefaults (the snap animation spec and the positional threshold, half the distance between anchors; the always-true canDrag).
package unnamed

object DragDefaults {
    @JvmField
    val snapSpec = FloatSpec(1.0f, 400.0f, 0.5f)

    @JvmField
    val threshold: (Float) -> Float = { distance -> distance * 0.5f }

    /** AnchoredDraggable's canDrag when none is given: every pointer may drag. */
    @JvmField
    val alwaysDrag: (Any?) -> Boolean = { true }
}
