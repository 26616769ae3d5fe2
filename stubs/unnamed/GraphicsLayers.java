// Stand-in: androidx.compose.ui.graphics.GraphicsLayerModifierKt's graphicsLayer in its defaults form (elevation and shape, as Surface sets a shadow); nothing is drawn, so the modifier is returned as is.
package unnamed;

public final class GraphicsLayers {
    private GraphicsLayers() {
    }

    public static Modifier shadow(Modifier modifier, float scale, float shadowElevation, float alpha, Shape shape, boolean clip, int mask) {
        return modifier;
    }
}
