// Stand-in: androidx.compose.ui.graphics.Outline.Rounded (its round rect, and the path made when the corners differ) under a name the recovered files use for it.
package unnamed;

public final class ShapePainter extends BasePainter {
    public final RoundedBox roundRect;
    public final ImageSource path;

    public ShapePainter(RoundedBox roundRect, ImageSource path) {
        this.roundRect = roundRect;
        this.path = path;
    }
}
