// Stand-in: androidx.compose.ui.graphics.drawscope.CanvasDrawScope (the scope a layout node's draw scope draws through) under a name the recovered files use for it.
package unnamed;

public final class CanvasScope {
    public final DrawContextHolder drawContext;

    public CanvasScope(DrawingContext context) {
        this.drawContext = new DrawContextHolder(context);
    }
}
