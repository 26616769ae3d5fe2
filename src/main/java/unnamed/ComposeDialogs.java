package unnamed;

/** The UI kit's text dialog under the name the records page calls it by (see PreferenceTextFields). */
public final class ComposeDialogs {
    private ComposeDialogs() {
    }

    public static void textInputDialog(String title, String value, kotlin.jvm.functions.Function0 onDismiss, Object label, boolean readOnly, int lines,
            Object keyboard, String placeholder, kotlin.jvm.functions.Function1 validator, Object leading, Object trailing, boolean enabled,
            boolean singleLine, kotlin.jvm.functions.Function1 onConfirm, Object composer, int changed, int changed1, int defaults) {
        PreferenceTextFields.editTextDialog(title, value, onDismiss, label, readOnly, lines, keyboard, placeholder, validator, leading, trailing,
                enabled, singleLine, onConfirm, composer, changed, changed1, defaults);
    }

    /**
     * A pull-to-refresh box: while refreshing it shows the indicator; pulling it (its click here)
     * runs onRefresh. The content goes in its box scope, padded by contentPadding.
     */
    public static void refreshBox(boolean isRefreshing, ZeroArgAction onRefresh, ChainableModifier modifier, Padding contentPadding,
            ComposableLambda2 content, ComposerImpl composer, int changed) {
        UiNode box = LayoutKt.open(composer, "PullToRefreshBox", LayoutElement.on(modifier, "padding", contentPadding));
        box.checked = isRefreshing;
        box.onClick = onRefresh;
        if (isRefreshing) {
            LayoutKt.leaf(composer, "PullToRefreshIndicator", null, null);
        }
        LayoutKt.content(composer, ScopeInstance.INSTANCE, content);
        LayoutKt.close(composer);
    }
}
