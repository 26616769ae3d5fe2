// Stand-in: androidx.compose.ui.unit.Dp.compareTo for two unboxed values, under a holder name the recovered files use for it.
package unnamed;

public final class DpCompare {
    private DpCompare() {
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }
}
