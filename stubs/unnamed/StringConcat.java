// Stand-in: the string templates the Kotlin compiler joins, under a name the recovered files use for them (see Formatter).
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String... parts) {
        return Formatter.concat(parts);
    }
}
