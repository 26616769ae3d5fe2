// Stand-in: the UI kit's pull-to-refresh box, text and number dialogs and BoxScope.align under a holder name the settings body uses for them (ComposeDialogs' and PreferenceTextFields').
package unnamed;

public final class Composables {
    public static final Alignment BOTTOM_CENTER = Alignment.BottomCenter;

    private Composables() {
    }

    public static void refreshBox(boolean isRefreshing, kotlin.jvm.functions.Function0 onRefresh, ChainableModifier modifier, Padding contentPadding,
            ComposableLambda2 content, ComposerImpl composer, int changed) {
        ComposeDialogs.refreshBox(isRefreshing, onRefresh::invoke, modifier, contentPadding, content, composer, changed);
    }

    public static Modifier align(ChainableModifier modifier, Object alignment) {
        return LayoutElement.on(modifier, "align", alignment);
    }

    public static void textInputDialog(String title, String value, kotlin.jvm.functions.Function0 onDismiss, Object label, boolean readOnly, int lines,
            Object keyboard, String placeholder, kotlin.jvm.functions.Function1 validator, Object leading, Object trailing, boolean enabled,
            boolean singleLine, kotlin.jvm.functions.Function1 onConfirm, Object composer, int changed, int changed1, int defaults) {
        ComposeDialogs.textInputDialog(title, value, onDismiss, label, readOnly, lines, keyboard, placeholder, validator, leading, trailing, enabled,
                singleLine, onConfirm, composer, changed, changed1, defaults);
    }

    /**
     * A whole-number dialog: the text dialog starting at value, whose confirm is enabled while the text is a number of at least
     * min (else it shows error), handing that number to onConfirm.
     */
    public static void numberInputDialog(String title, int value, String error, kotlin.jvm.functions.Function0 onDismiss, Object leading, int min,
            String label, boolean singleLine, kotlin.jvm.functions.Function1 onConfirm, Object composer, int changed) {
        PreferenceTextFields.editTextDialog(title, String.valueOf(value), onDismiss, label, false, 1, null, null, text -> {
            Integer number = kotlin.text.StringsKt.toIntOrNull(((String) text).trim());
            return number != null && number >= min ? null : error;
        }, leading, null, true, singleLine, text -> onConfirm.invoke(Integer.parseInt(((String) text).trim())), composer, changed, 0, 0);
    }
}
