// Stand-in: kotlin.text.StringsKt.trim(String) under a holder name the recovered files use for it.
package unnamed;

public final class TextCleaner {
    private TextCleaner() {
    }

    public static String normalize(String text) {
        return StringUtils2.trim(text).toString();
    }
}
