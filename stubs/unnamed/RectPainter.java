// Stand-in: androidx.compose.ui.graphics.Outline.Rectangle (its rect) under a name the recovered files use for it; ShapeOutline, the stand-in shapes' outline, is one.
package unnamed;

public class RectPainter extends BasePainter {
    public final Rect2 rect;

    public RectPainter(Rect2 rect) {
        this.rect = rect;
    }
}
