// Stand-in: androidx.compose.material3.ProgressIndicatorKt.LinearProgressIndicator (determinate with a progress, else indeterminate) under a name the recovered files use for it: a node that keeps its progress as text.
package unnamed;

public final class ProgressBars {
    private ProgressBars() {
    }

    public static UiNode indicator(Float progress, ChainableModifier modifier, Object composer, int changed, int mask) {
        return LayoutKt.leaf(composer, "ProgressIndicator", modifier, progress == null ? null : String.valueOf(progress));
    }
}
