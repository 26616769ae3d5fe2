// Stand-in: androidx.compose.ui.unit.Density, the pixel density and font scale a layout converts with.
package unnamed;

public interface Density {
    float getDensity();

    float getFontScale();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    /** getDensity under a second name the recovered placement scope uses. */
    default float getDensity2() {
        return getDensity();
    }
}
