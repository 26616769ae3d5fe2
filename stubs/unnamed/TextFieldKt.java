// Stand-in: androidx.compose.material3.TextFieldKt and OutlinedTextFieldKt (TextField, OutlinedTextField): the node shows the value (as its visual transformation shows it) and takes onValueChange; label, placeholder, trailing icon and supporting text are its children.
package unnamed;

public final class TextFieldKt {
    private TextFieldKt() {
    }

    public static UiNode TextField(String value, kotlin.jvm.functions.Function1 onValueChange, ChainableModifier modifier, boolean enabled, Object label, Object placeholder,
            Object composer) {
        return TextField(value, onValueChange, modifier, enabled, label, placeholder, null, null, null, composer);
    }

    public static UiNode TextField(String value, kotlin.jvm.functions.Function1 onValueChange, ChainableModifier modifier, boolean enabled, Object label, Object placeholder,
            Object trailingIcon, Object supportingText, Object visualTransformation, Object composer) {
        UiNode node = LayoutKt.open(composer, "TextField", modifier);
        node.text = visualTransformation instanceof PasswordVisualTransformation ? ((PasswordVisualTransformation) visualTransformation).filter(value) : value;
        node.enabled = enabled;
        node.onValueChange = onValueChange;
        LayoutKt.content(composer, null, label);
        LayoutKt.content(composer, null, placeholder);
        LayoutKt.content(composer, null, trailingIcon);
        LayoutKt.content(composer, null, supportingText);
        LayoutKt.close(composer);
        return node;
    }
}
