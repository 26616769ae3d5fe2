// Stand-in: androidx.compose.material3.ButtonKt (Button, TextButton, OutlinedButton, FilledTonalButton): the node takes onClick and holds its content (a row scope).
package unnamed;

public final class ButtonKt {
    private ButtonKt() {
    }

    public static UiNode Button(kotlin.jvm.functions.Function0 onClick, ChainableModifier modifier, boolean enabled, Object content, Object composer) {
        return button(composer, "Button", onClick, modifier, enabled, content);
    }

    public static UiNode TextButton(kotlin.jvm.functions.Function0 onClick, ChainableModifier modifier, boolean enabled, Object content, Object composer) {
        return button(composer, "TextButton", onClick, modifier, enabled, content);
    }

    /**
     * Both kinds differ here only by role name; Material3 fills Button with the primary colour and
     * leaves TextButton transparent.
     */
    static UiNode button(Object composer, String role, kotlin.jvm.functions.Function0 onClick, ChainableModifier modifier, boolean enabled, Object content) {
        UiNode node = LayoutKt.open(composer, role, modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        LayoutKt.content(composer, ScopeInstance.INSTANCE, content);
        LayoutKt.close(composer);
        return node;
    }
}
