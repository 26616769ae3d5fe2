// Stand-in: androidx.compose.ui.unit.Dp's equality under a name the recovered files use for it (see DpOffset).
package unnamed;

public final class DpUtil {
    private DpUtil() {
    }

    public static boolean areEqual(float a, float b) {
        return DpOffset.areEqual(a, b);
    }
}
