// Stand-in: Material3's Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content) in its defaults form; elevation is not drawn.
package unnamed;

public final class CardSurface {
    private CardSurface() {
    }

    public static UiNode a(ChainableModifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, Object composer, int changed, int mask) {
        return SurfaceKt.Surface(modifier, shape, color, content, composer);
    }
}
