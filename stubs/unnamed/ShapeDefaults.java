// Stand-in: the default shape's path a draw block draws a second time (material3), under a holder name the recovered files use for it.
package unnamed;

public final class ShapeDefaults {
    public static final ShapePath DEFAULT = new ShapePath();
    /** Surface's default shape, RectangleShape. */
    public static final Shape DEFAULT_SHAPE = BasicShapes.DEFAULT;

    private ShapeDefaults() {
    }
}
