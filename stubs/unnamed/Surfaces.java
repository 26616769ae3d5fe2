// Stand-in: androidx.compose.material3.SurfaceKt's Surface in its R8 defaults form (modifier, shape, colours, elevations, content), the SurfaceKt container node.
package unnamed;

public final class Surfaces {
    private Surfaces() {
    }

    public static UiNode Surface(ChainableModifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object content, Object composer, int changed, int defaults) {
        return SurfaceKt.Surface(modifier, shape, color, content, composer);
    }

    /** Surface with its modifier, colour, content colour and shape first (the frame's background surface). */
    public static UiNode surface(ChainableModifier modifier, long color, long contentColor, Object shape, Object content, Object composer, int changed, int defaults) {
        return SurfaceKt.Surface(modifier == null ? ModifierConstants.INSTANCE : modifier, shape, color, content, composer);
    }

    /** Surface with the change flags first and the modifier and shape last (the entitlement screen's sections). */
    public static UiNode surface(int changed, long color, long contentColor, Object content, Object composer, ChainableModifier modifier, Object shape) {
        return SurfaceKt.Surface(modifier == null ? ModifierConstants.INSTANCE : modifier, shape, color, content, composer);
    }

    /** RectangleShape: its outline is the whole size. */
    public static final Shape defaultShape = (size, layoutDirection, density) -> new ShapeOutline(new Rect2(0.0F, 0.0F, Offset.getX(size), Offset.getY(size)));

    /** The kit's titled panel (modifier, title, content): a surface node whose title is a text node above the content. */
    public static UiNode titledPanel(ChainableModifier modifier, String title, Object content, Object composer, int changed, int defaults) {
        UiNode node = LayoutKt.open(composer, "Surface", modifier == null ? ModifierConstants.INSTANCE : modifier);
        BasicTextKt.BasicText(title, ModifierConstants.INSTANCE, null, composer);
        LayoutKt.content(composer, ScopeInstance.INSTANCE, content);
        LayoutKt.close(composer);
        return node;
    }
}
