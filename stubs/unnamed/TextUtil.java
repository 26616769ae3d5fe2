// Stand-in: kotlin.text.StringsKt (trim, isBlank, indexOf) under a holder name the recovered files use for it.
package unnamed;

public final class TextUtil {
    private TextUtil() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringUtils2.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringUtils2.isBlank(text);
    }

    public static int indexOf(CharSequence text, char c, int startIndex, int defaults) {
        return StringUtils2.indexOf(text, c, startIndex, defaults);
    }
}
