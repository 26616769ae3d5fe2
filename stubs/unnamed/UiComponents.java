// Stand-in: androidx.compose.ui.graphics.RectangleShape, a graphics layer's default shape, under a holder name the recovered files use for it: Surfaces' RectangleShape.
package unnamed;

public final class UiComponents {
    public static final Shape2 DEFAULT_SHAPE = Surfaces.defaultShape::createOutline;

    private UiComponents() {
    }
}
