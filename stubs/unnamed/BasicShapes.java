// Stand-in: androidx.compose.ui.graphics.RectangleShape under a holder name the recovered files use for it.
package unnamed;

public final class BasicShapes {
    public static final Shape DEFAULT = Surfaces.defaultShape;

    private BasicShapes() {
    }
}
