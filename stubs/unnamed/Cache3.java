// Stand-in: Kotlin's exhaustive-when failure (NoWhenBranchMatchedException) under a holder name the recovered files use for it.
package unnamed;

public final class Cache3 {
    private Cache3() {
    }

    public static void unsupported(Object value) {
        Preconditions.noWhenBranchMatched();
    }
}
