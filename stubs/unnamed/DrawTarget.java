// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under a name the recovered files give it as a type; DrawingScope extends it.
package unnamed;

public abstract class DrawTarget {
    /** The draw context (DrawScope.drawContext) that holds the canvas. */
    public final DrawingContext canvasHolder;

    protected DrawTarget(DrawingContext canvasHolder) {
        this.canvasHolder = canvasHolder;
    }

    public abstract long getSize();

    /** The packed size of the area drawn into. */
    public long size() {
        return getSize();
    }
}
