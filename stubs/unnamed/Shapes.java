// Stand-in: the rounded outline a ripple of a given radius is bounded by (androidx.compose.foundation.shape), under a holder name the recovered files use for it; the shape is not drawn here.
package unnamed;

public final class Shapes {
    private Shapes() {
    }

    public static OutlineShape withRadius(float radius) {
        return SurfaceComponents.defaultShape;
    }
}
