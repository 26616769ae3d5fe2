// Stand-in: Kotlin runtime helpers (string building, exhaustive-when failure) under a holder name the recovered files use for them.
package unnamed;

public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    public static String appendClosing(StringBuilder builder, String text, char closing) {
        builder.append(text);
        builder.append(closing);
        return builder.toString();
    }

    /** The exception an exhaustive when throws for a value no branch matched. */
    public static RuntimeException unsupported(Object value) {
        return new kotlin.NoWhenBranchMatchedException();
    }
}
