// Stand-in: material3's ripple node (androidx.compose.material3 DelegatingThemeAwareRippleNode) under a name the recovered files use for it: it keeps its source and settings; no ripple is drawn.
package unnamed;

public final class BorderStrokeNode extends ModifierNode implements LifecycleCallbacks2 {
    public final InteractionHandle interactionSource;
    public final boolean bounded;
    public final float radius;
    public final ColorLambda color;
    public final OutlineShape shape;

    public BorderStrokeNode(InteractionHandle interactionSource, boolean bounded, float radius, ColorLambda color, OutlineShape shape, boolean fill) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
        this.shape = shape;
    }
}
