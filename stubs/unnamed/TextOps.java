// Stand-in: Kotlin's text functions (trim, dropLast, contains) under a holder name the recovered files use; each forwards to kotlin.text.
package unnamed;

import kotlin.text.StringsKt;

public final class TextOps {
    private TextOps() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String dropLast(int count, String text) {
        return StringsKt.dropLast(text, count);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** Whether a text is a whole sentence: it ends (trailing blanks aside) with a sentence mark. */
    public static boolean isComplete(String text) {
        String trimmed = StringsKt.trimEnd((CharSequence) text).toString();
        return !trimmed.isEmpty() && ".!?\u3002\uff01\uff1f".indexOf(trimmed.charAt(trimmed.length() - 1)) >= 0;
    }
}
