// Stand-in: androidx.compose.ui.graphics.drawscope.CanvasDrawScope (the tree's Painter) as a layout node's draw scope draws through it, with its draw context.
package unnamed;

public final class CanvasScope extends Painter {
    public final DrawContextHolder drawContext;

    public CanvasScope(DrawingContext context) {
        this(new DrawContextHolder(context));
    }

    private CanvasScope(DrawContextHolder drawContext) {
        super(drawContext);
        this.drawContext = drawContext;
    }
}
