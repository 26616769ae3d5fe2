// Stand-in: androidx.compose.ui.graphics.Color's equality, alpha and copy(alpha) under a name the recovered files use for them (see ColorHolder).
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static boolean equalsColor(long a, long b) {
        return a == b;
    }

    public static boolean sameValue(long a, long b) {
        return a == b;
    }

    public static float alpha(long color) {
        return ColorHolder.alpha(color);
    }

    public static long withAlpha(long color, float alpha) {
        return ColorHolder.withAlpha(color, alpha);
    }
}
