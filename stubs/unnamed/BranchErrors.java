// Stand-in: Kotlin's exhaustive-when failure (NoWhenBranchMatchedException) under a holder name the recovered files use for it.
package unnamed;

public final class BranchErrors {
    private BranchErrors() {
    }

    public static void noWhenBranchMatched(Object value) {
        Preconditions.noWhenBranchMatched();
    }

    public static void unmatched() {
        Preconditions.noWhenBranchMatched();
    }
}
