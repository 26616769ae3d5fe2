// Stand-in: androidx.compose.material3.IconKt and IconButtonKt (Icon, IconButton): an icon node shows its content description; an icon button takes onClick.
package unnamed;

public final class IconKt {
    private IconKt() {
    }

    public static UiNode Icon(Object imageVector, String contentDescription, ChainableModifier modifier, long tint, Object composer) {
        UiNode node = LayoutKt.open(composer, "Icon", modifier);
        if (contentDescription != null) {
            node.contentDescription = contentDescription;
        }
        node.style = imageVector;
        LayoutKt.close(composer);
        return node;
    }

    public static UiNode IconButton(kotlin.jvm.functions.Function0 onClick, ChainableModifier modifier, boolean enabled, Object content, Object composer) {
        return ButtonKt.button(composer, "IconButton", onClick, modifier, enabled, content);
    }
}
