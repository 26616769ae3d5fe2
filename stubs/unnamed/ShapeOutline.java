// Stand-in: androidx.compose.ui.graphics.Outline (what a shape gives for a size: here its bounding rectangle) under a name the recovered files use for it.
package unnamed;

public class ShapeOutline extends RectPainter {
    private final Rect2 bounds;

    public ShapeOutline(Rect2 bounds) {
        super(bounds);
        this.bounds = bounds;
    }

    public Rect2 getBounds() {
        return bounds;
    }
}
