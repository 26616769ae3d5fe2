// Stand-in: androidx.compose.ui.graphics.drawscope.DrawContext (the density, direction, canvas, size, transform and graphics layer a draw scope draws with) under a name the recovered files use for it.
package unnamed;

public class DrawingContext {
    private Measure density;
    private LayoutDirection layoutDirection = LayoutDirection.Ltr;
    private Canvas canvas;
    private long size;
    /** The DrawTransform that scales, translates and clips the canvas. */
    public Object transform;
    /** The graphics layer drawn into, if any. */
    public Object layer;

    public Measure getDensity() {
        return density;
    }

    public void setDensity(Measure density) {
        this.density = density;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    public void setLayoutDirection(LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    public Canvas canvas() {
        return canvas;
    }

    public Canvas getCanvas() {
        return canvas;
    }

    public void setCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    /** The canvas, as a transform saves and restores it. */
    public Canvas saveState() {
        return canvas;
    }

    public void restoreSize(long size) {
        setSize(size);
    }

    public long getPackedSize() {
        return getSize();
    }
}
