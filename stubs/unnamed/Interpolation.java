// Stand-in: androidx.compose.ui.util's lerp under another holder name the recovered files use; calls go to MathUtils.
package unnamed;

public final class Interpolation {
    private Interpolation() {
    }

    public static float lerp(float start, float stop, float fraction) {
        return MathUtils.lerp(start, stop, fraction);
    }
}
