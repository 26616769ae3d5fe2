// Stand-in: androidx.compose.material3's Surface in its R8 defaults form as the bottom sheet's drag handle calls it (a Surfaces container node).
package unnamed;

public final class SurfaceLayout {
    private SurfaceLayout() {
    }

    public static UiNode surface(ChainableModifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object content, Object composer, int changed, int defaults) {
        return Surfaces.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, defaults);
    }
}
