// Stand-in: androidx.compose.ui.graphics.Color.equals for two unboxed values (ColorUtils.equalsColor) under a holder name the recovered files use.
package unnamed;

public final class ColorUtilsLib {
    private ColorUtilsLib() {
    }

    public static boolean isEqual(long a, long b) {
        return ColorUtils.equalsColor(a, b);
    }
}
