// Stand-in: kotlin.text.StringsKt.isBlank under a holder name the recovered files use for it.
package unnamed;

public final class StringExtensionsJvm {
    private StringExtensionsJvm() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringUtils2.isBlank(text);
    }
}
