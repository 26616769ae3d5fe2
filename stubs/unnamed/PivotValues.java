// Stand-in: androidx.compose.ui.graphics.TransformOrigin's equals on its packed value, under a holder name the recovered files use for it.
package unnamed;

public final class PivotValues {
    private PivotValues() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
