// Stand-in: androidx.compose.ui.semantics.SemanticsPropertiesKt.setProgressBarRangeInfo under a name the recovered files use for it.
package unnamed;

public final class SemanticsSetters {
    public static final MagnifierKey PROGRESS_BAR_RANGE_INFO = new MagnifierKey("ProgressBarRangeInfo");

    private SemanticsSetters() {
    }

    public static void setProgress(ds3 receiver, ProgressValue value) {
        receiver.set(PROGRESS_BAR_RANGE_INFO, value);
    }
}
