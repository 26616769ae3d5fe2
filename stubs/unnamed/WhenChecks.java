// Stand-in: Kotlin's exhaustive-when failure (NoWhenBranchMatchedException) under a holder name the recovered files use for it.
package unnamed;

public final class WhenChecks {
    private WhenChecks() {
    }

    public static void noBranchMatched(Object value) {
        Preconditions.noWhenBranchMatched();
    }

    public static void noBranch(Object value) {
        Preconditions.noWhenBranchMatched();
    }
}
