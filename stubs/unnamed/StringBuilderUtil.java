// Stand-in: R8's outline of a toString's tail (append the last value and the closing text, then build) under a holder name the recovered files use for it.
package unnamed;

public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    public static String finish(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
