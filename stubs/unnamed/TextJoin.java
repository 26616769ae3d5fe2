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
}
