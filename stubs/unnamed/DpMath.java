// Stand-in: androidx.compose.ui.unit.Dp.compareTo on raw values under a holder name the settings screen uses for it.
package unnamed;

public final class DpMath {
    private DpMath() {
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
