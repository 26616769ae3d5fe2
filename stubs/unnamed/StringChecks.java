// Stand-in: kotlin.text.StringsKt.isBlank under a name the recovered files use for it (StringUtils2 holds the check).
package unnamed;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringUtils2.isBlank(text);
    }

    public static boolean Z(CharSequence text) {
        return isBlank(text);
    }
}
