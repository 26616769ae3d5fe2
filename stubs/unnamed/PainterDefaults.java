// Stand-in: androidx.compose.ui.graphics.RectangleShape as a background node compares its shape with it, under a holder name the recovered files use.
package unnamed;

public final class PainterDefaults {
    public static final PainterKey EMPTY_KEY = BasicShapes.DEFAULT;

    private PainterDefaults() {
    }
}
