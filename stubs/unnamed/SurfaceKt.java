// Stand-in: androidx.compose.material3.SurfaceKt and CardKt (Surface, Card): a container node (clickable when given onClick) holding its content; shape and colours are kept, nothing drawn.
package unnamed;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static UiNode Surface(ChainableModifier modifier, Object shape, long color, Object content, Object composer) {
        return surface(composer, "Surface", modifier, null, color, content);
    }

    public static UiNode Card(ChainableModifier modifier, kotlin.jvm.functions.Function0 onClick, Object colors, Object content, Object composer) {
        return surface(composer, "Card", modifier, onClick, colors, content);
    }

    static UiNode surface(Object composer, String role, ChainableModifier modifier, kotlin.jvm.functions.Function0 onClick, Object colors, Object content) {
        UiNode node = LayoutKt.open(composer, role, modifier);
        if (onClick != null) {
            node.onClick = onClick;
        }
        node.style = colors;
        LayoutKt.content(composer, ScopeInstance.INSTANCE, content);
        LayoutKt.close(composer);
        return node;
    }
}
