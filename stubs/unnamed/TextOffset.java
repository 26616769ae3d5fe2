// Stand-in: androidx.compose.ui.text.TextRange, a start and end packed in a long, boxed or as its static functions, under a name the recovered files use for it.
package unnamed;

public final class TextOffset {
    /** Read only where the files touch TextRange.Companion; it holds nothing. */
    public static final int value = 0;
    /** TextRange.Zero. */
    public static final long DEFAULT = pack(0, 0);

    public final long packedValue;

    public TextOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int getStart(long range) {
        return (int) (range >> 32);
    }

    public static int getEnd(long range) {
        return (int) range;
    }

    public static int start(long range) {
        return getStart(range);
    }

    public static int end(long range) {
        return getEnd(range);
    }

    public static int min(long range) {
        return Math.min(getStart(range), getEnd(range));
    }

    public static int max(long range) {
        return Math.max(getStart(range), getEnd(range));
    }

    public static int getLength(long range) {
        return max(range) - min(range);
    }

    public static boolean isCollapsed(long range) {
        return getStart(range) == getEnd(range);
    }

    public static int getStartOf(long range) {
        return getStart(range);
    }

    public static int getEndOf(long range) {
        return getEnd(range);
    }

    /** The unset position. */
    public static final int UNSPECIFIED = -1;

    public static int getMaxOffset(long range) {
        return max(range);
    }

    /** TextRange.Companion as read before a range is unpacked. */
    public static final int companionValue = value;
}
