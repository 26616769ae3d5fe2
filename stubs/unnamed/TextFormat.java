// Stand-in: R8's outline of a one-value toString (prefix, the value, suffix) under a holder name the recovered files use for it.
package unnamed;

public final class TextFormat {
    private TextFormat() {
    }

    public static String format(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
