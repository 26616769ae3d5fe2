// Stand-in: Kotlin's text functions under an obfuscated holder name: v0 is trim, w0 two char replaces, Z isBlank.
package unnamed;

public final class x84 {
    private x84() {
    }

    public static CharSequence v0(String text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static String w0(String text, char first, char second, char firstReplacement, char secondReplacement) {
        return StringUtils2.replacePair(text, first, second, firstReplacement, secondReplacement);
    }

    public static boolean Z(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
