// Stand-in: androidx.compose.ui.unit.Density under a name the recovered files declare it by.
package unnamed;

public interface DensityInfo extends ut0, LayoutDensity {
    /** Dp.roundToPx under the name a pull-to-refresh node calls. */
    default int toPixels(float dp) {
        return roundToPx(dp);
    }

}
