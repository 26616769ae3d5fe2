// Stand-in: androidx.compose.material3.SurfaceKt's Surface (change flags first, modifier and shape last) under another name the recovered files use for it; it forwards to Surfaces.
package unnamed;

public final class SurfaceComponents {
    private SurfaceComponents() {
    }

    /** The shape a ripple falls back to when it is given none: Surfaces' RectangleShape. */
    public static final OutlineShape defaultShape = Surfaces.defaultShape::createOutline;

    public static UiNode Surface(int changed, long color, long contentColor, Object content, Object composer, ChainableModifier modifier, Object shape) {
        return Surfaces.surface(changed, color, contentColor, content, composer, modifier, shape);
    }
}
