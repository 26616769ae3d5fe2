// Stand-in: the string-template concatenations R8 outlined from Kotlin code, under a holder name the recovered files use.
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static String concat(String a, String b, String c) {
        return MathUtil.concat(a, b, c);
    }

    /** "$prefix$value". */
    public static String prefixed(long value, String prefix) {
        return prefix + value;
    }
}
