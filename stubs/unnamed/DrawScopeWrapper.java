// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope as a draw block reads its canvas (drawContext().canvas), under a name the recovered files use for it.
package unnamed;

public interface DrawScopeWrapper {
    Context drawContext();

    /** DrawContext: the canvas the block draws on. */
    interface Context {
        DrawCanvas canvas();
    }
}
