// Stand-in: kotlin.text.StringsKt's number parsing under a name the recovered files use for it.
package unnamed;

public final class NumberParser {
    private NumberParser() {
    }

    public static Long parse(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
