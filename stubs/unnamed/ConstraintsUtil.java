// Stand-in: androidx.compose.ui.unit.Constraints' equality (a value class over one packed long) under a holder name the recovered files use.
package unnamed;

public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
