// Stand-in: androidx.compose.ui.text.TextRangeKt (TextRange(start, end)) under a name the recovered files use for it.
package unnamed;

public final class TimeUtils {
    private TimeUtils() {
    }

    /** TextRange(start, end); both must be non-negative. */
    public static long pack(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return TextOffset.pack(start, end);
    }

    public static long packRange(int start, int end) {
        return pack(start, end);
    }
}
