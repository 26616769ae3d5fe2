// Stand-in: androidx.compose.material3's TextField decoration box (CommonDecorationBox): container, leading icon, the inner text field, the placeholder while the text is empty, trailing icon, supporting text.
package unnamed;

public final class DecorationLayout {
    private DecorationLayout() {
    }

    public static void decorate(String text, Object innerTextField, Object visualTransformation, Object label, Object placeholder,
            Object leadingIcon, Object trailingIcon, Object supportingText, boolean singleLine, boolean enabled, boolean isError,
            Object interactionSource, Object contentPadding, Object colors, Object container, Object composer, int changed, int changed1) {
        UiNode node = LayoutKt.open(composer, "TextFieldDecoration", null);
        node.enabled = enabled;
        LayoutKt.content(composer, null, container);
        LayoutKt.content(composer, null, leadingIcon);
        LayoutKt.content(composer, null, label);
        LayoutKt.content(composer, null, innerTextField);
        if (text.isEmpty()) {
            LayoutKt.content(composer, null, placeholder);
        }
        LayoutKt.content(composer, null, trailingIcon);
        LayoutKt.content(composer, null, supportingText);
        LayoutKt.close(composer);
    }
}
