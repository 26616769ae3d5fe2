// Stand-in: Kotlin's string-template concatenation under a name the recovered files use for it.
package unnamed;

public final class TextConcat {
    private TextConcat() {
    }

    public static String format(String first, String second, String third) {
        return first + second + third;
    }
}
