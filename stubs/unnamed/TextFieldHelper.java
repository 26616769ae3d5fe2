// Stand-in: R8's merge of Compose helpers under a name the recovered files use for it: packFloats is TransformOrigin's packing of two floats; showListPreference is the settings' list preference (SettingsComposables).
package unnamed;

public final class TextFieldHelper {
    private TextFieldHelper() {
    }

    public static long packFloats(float first, float second) {
        return Offset.pack(first, second);
    }

    /** findParagraphStart: the index after the last line break before index (0 when none). */
    public static int rangeStart(String text, int index) {
        for (int i = index - 1; i > 0; i--) {
            if (text.charAt(i - 1) == '\n') {
                return i;
            }
        }
        return 0;
    }

    /** findParagraphEnd: the index of the first line break after index (the length when none). */
    public static int rangeEnd(String text, int index) {
        for (int i = index + 1; i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                return i;
            }
        }
        return text.length();
    }

    public static void showListPreference(String selectedValue, kotlin.jvm.functions.Function0 onDismiss, Modifier modifier, int titleResId, int entriesResId, int valuesResId,
            kotlin.jvm.functions.Function1 onSelect, Composer composer, int changed, int changedParams) {
        SettingsComposables.showListPreference(selectedValue, onDismiss::invoke, modifier, titleResId, entriesResId, valuesResId, onSelect::invoke, composer, changed, changedParams);
    }

    /** A text field row (a restart target of SwitchLambda3 whose body is not in the tree): it shows nothing. */
    public static void TextField(String value, String label, ChainableModifier modifier, boolean enabled, SuspendFunction2 trailing, ZeroArgAction onClick, Composer composer, int changed) {
    }
}
