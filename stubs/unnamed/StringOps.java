// Stand-in: Kotlin's text functions (trim, isBlank, contains, take, takeLast) under a holder name the recovered files use; each forwards to kotlin.text.
package unnamed;

import kotlin.text.StringsKt;

public final class StringOps {
    private StringOps() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimmed(CharSequence text) {
        return trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String firstChars(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String lastChars(int count, String text) {
        return StringsKt.takeLast(text, count);
    }
}
