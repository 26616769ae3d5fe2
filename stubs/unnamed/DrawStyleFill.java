// Stand-in: androidx.compose.ui.graphics.drawscope.Fill (the draw style that fills a shape) under a name the recovered files use for it.
package unnamed;

public final class DrawStyleFill implements DrawStyleSpec {
    public static final DrawStyleFill INSTANCE = new DrawStyleFill();

    private DrawStyleFill() {
    }

    @Override
    public String toString() {
        return "Fill";
    }
}
