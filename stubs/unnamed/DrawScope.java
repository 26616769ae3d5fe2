// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under a name the recovered files use for it (DrawingScope holds it).
package unnamed;

public class DrawScope extends DrawingScope {
    public DrawScope(DrawingContext drawContext) {
        super(drawContext);
    }

    public DrawScope() {
        super();
    }

    public long size() {
        return getSize();
    }
}
