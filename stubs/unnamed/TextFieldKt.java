// Stand-in: androidx.compose.material3.TextFieldKt and OutlinedTextFieldKt (TextField, OutlinedTextField): the node shows the value and takes onValueChange; label and placeholder are its children.
package unnamed;

public final class TextFieldKt {
    private TextFieldKt() {
    }

    public static UiNode TextField(String value, kotlin.jvm.functions.Function1 onValueChange, ChainableModifier modifier, boolean enabled, Object label, Object placeholder,
            Object composer) {
        UiNode node = LayoutKt.open(composer, "TextField", modifier);
        node.text = value;
        node.enabled = enabled;
        node.onValueChange = onValueChange;
        LayoutKt.content(composer, null, label);
        LayoutKt.content(composer, null, placeholder);
        LayoutKt.close(composer);
        return node;
    }
}
