// Stand-in: androidx.compose.ui.text.TextRangeKt (TextRange(start, end), TextRange.Zero) under a name the recovered files use for it; the packing is TimeUtils'.
package unnamed;

public final class TextRanges {
    /** TextRange.Zero's offset. */
    public static final int ORIGIN = 0;

    private TextRanges() {
    }

    public static long of(int start, int end) {
        return TimeUtils.pack(start, end);
    }

    public static long range(int start, int end) {
        return TimeUtils.pack(start, end);
    }

    public static long pack(int start, int end) {
        return TimeUtils.pack(start, end);
    }
}
