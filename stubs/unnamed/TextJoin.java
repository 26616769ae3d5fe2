// Stand-in: the string templates the Kotlin compiler joins with StringBuilder, under a name the recovered files use for them.
package unnamed;

public final class TextJoin {
    private TextJoin() {
    }

    public static String joinWithInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String join3(String a, String b, String c) {
        return a + b + c;
    }

    public static String join5(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** A one-field data-class toString: prefix, the value, suffix. */
    public static String wrap(short value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
