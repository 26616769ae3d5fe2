// Stand-in: androidx.compose.material3.SurfaceKt's Surface in its R8 defaults form (modifier, shape, colours, elevations, content), the SurfaceKt container node.
package unnamed;

public final class Surfaces {
    private Surfaces() {
    }

    public static UiNode Surface(ChainableModifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object content, Object composer, int changed, int defaults) {
        return SurfaceKt.Surface(modifier, shape, color, content, composer);
    }
}
