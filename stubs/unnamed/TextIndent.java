// Stand-in: Kotlin's String.trimIndent under a holder name the recovered files use.
package unnamed;

public final class TextIndent {
    private TextIndent() {
    }

    public static String strip(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
