// Stand-in: androidx.compose.ui.graphics.Color's equality (equals-impl0) under a name the recovered files use for it.
package unnamed;

public final class ColorValues {
    private ColorValues() {
    }

    public static boolean colorEquals(long a, long b) {
        return a == b;
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
