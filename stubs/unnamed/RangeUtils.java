// Stand-in: androidx.compose.ui.text's TextRange(start, end) and kotlin.ranges' until under a holder name the recovered files use; TextRange goes to TimeUtils.
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static long packRange(int start, int end) {
        return TimeUtils.packRange(start, end);
    }

    /** start until end. */
    public static IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }
}
