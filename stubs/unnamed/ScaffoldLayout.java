// Stand-in: the clickable card-like container composable that the tree's restart lambda ContentSection re-runs (enabled, onClick, shape, colours, elevation, items): its node takes the click and holds the content; nothing is drawn.
package unnamed;

public final class ScaffoldLayout {
    private ScaffoldLayout() {
    }

    public static void layout(boolean enabled, kotlin.jvm.functions.Function0 onClick, Modifier modifier, Shape shape, Typography typography, long containerColor,
            float elevation, java.util.List items, ColorScheme colorScheme, ComposableLambda2 content, Object composer, int changed) {
        UiNode node = LayoutKt.open(composer, "Card", modifier);
        node.enabled = enabled;
        node.onClick = enabled ? onClick : null;
        LayoutKt.content(composer, ScopeInstance.INSTANCE, content);
        LayoutKt.close(composer);
    }

    /** The body ScaffoldContent shows above its content (shape, elevation, colour, items, colours): a node with the modifier; what it shows of the items is not in the tree. */
    public static void scaffoldBody(ShapeSpec shape, float elevation, long color, java.util.List items, ColorPalette colors, ChainableModifier modifier, Object composer, int changed) {
        LayoutKt.open(composer, "ScaffoldBody", modifier);
        LayoutKt.close(composer);
    }
}
