// Stand-in: androidx.compose.ui.graphics.RectangleShapeKt (default is RectangleShape: the outline is the whole size) under a name the recovered files use for it.
package unnamed

object RectangleShapes {
    @JvmField
    val default: Shape = Shape { size, _, _ -> ShapeOutline(Rect2(0.0f, 0.0f, Offset.getX(size), Offset.getY(size))) }
}
