// Stand-in: androidx.compose.ui.graphics.Outline (what a shape gives for a size: here its bounding rectangle, an Outline.Rectangle) under a name the recovered files use for it.
package unnamed;

public class ShapeOutline extends RectPainter {
    public ShapeOutline(Rect2 bounds) {
        super(bounds);
    }

    public Rect2 getBounds() {
        return rect;
    }
}
