// Stand-in: the string templates the Kotlin compiler joins, under a name the recovered files use for them (see Formatter).
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String... parts) {
        return Formatter.concat(parts);
    }

    /** The outlined concat of a message and the number it ends with. */
    public static String join(int value, String prefix) {
        return prefix + value;
    }
}
