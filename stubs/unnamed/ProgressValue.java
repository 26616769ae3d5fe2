// Stand-in: androidx.compose.ui.semantics.ProgressBarRangeInfo (the current value within its range, no steps) under a name the recovered files use for it.
package unnamed;

public final class ProgressValue {
    public final float current;
    public final FloatBound range;

    public ProgressValue(float current, FloatBound range) {
        this.current = current;
        this.range = range;
    }
}
