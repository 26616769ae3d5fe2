// Stand-in: Material's Surface(modifier, shape, color, contentColor, border, elevation, content) under a holder name the recovered files use; it is SurfaceKt.Surface (border and elevation are not drawn).
package unnamed;

public final class SurfaceComposables {
    private SurfaceComposables() {
    }

    public static UiNode surface(SurfaceStyle shape, ChainableModifier modifier, float elevation, SurfaceShape border, long color, long contentColor,
            ComposableLambda2 content, Composer composer, int changed) {
        return SurfaceKt.Surface(modifier, shape, color, content, composer);
    }
}
