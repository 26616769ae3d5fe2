// Stand-in: kotlin.text's toLongOrNull under another holder name the recovered files use; calls go to NumberParser.
package unnamed;

public final class NumberParsing {
    private NumberParsing() {
    }

    public static Long toLongOrNull(String text) {
        return NumberParser.toLongOrNull(text);
    }
}
