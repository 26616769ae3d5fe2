// Stand-in: Kotlin's failing `when` branch (NoWhenBranchMatchedException) under a name the recovered files use for it.
package unnamed;

public final class StringResources {
    private StringResources() {
    }

    public static void unexpectedRead(Object value) {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
