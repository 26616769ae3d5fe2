// Stand-in: kotlin.text's Char.isWhitespace() (CharsKt) under a holder name the recovered files use for it.
package unnamed;

public final class CharUtil {
    private CharUtil() {
    }

    public static boolean isWhitespaceChar(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
