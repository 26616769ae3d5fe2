// Stand-in: androidx.compose.ui.node.LayoutNodeDrawScope (a ContentDrawScope: a DrawingScope that can draw the node's own content) under a name the recovered files use for it.
package unnamed;

public class ContentDrawScopeWrapper extends DrawingScope {
    /** The draw scope this one draws through. */
    public final DrawScope drawScope;
    /** Draws the node's content; run by drawContent. */
    public Runnable content;

    /** The CanvasDrawScope it draws through. */
    public final CanvasScope canvasScope;

    public ContentDrawScopeWrapper(DrawScope drawScope, Runnable content) {
        super(drawScope.drawContext);
        this.drawScope = drawScope;
        this.content = content;
        this.canvasScope = new CanvasScope(drawScope.drawContext);
    }

    public void drawContent() {
        if (content != null) {
            content.run();
        }
    }

    public void runDrawContent() {
        drawContent();
    }
}
