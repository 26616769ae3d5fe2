// Stand-in: okio's checkOffsetAndCount, kotlin.collections' range-check messages and an elapsed-time division under a holder name the recovered files use for them.
package unnamed;

public final class MathUtil {
    private MathUtil() {
    }

    /** okio's checkOffsetAndCount: offset and byteCount must lie within size. */
    public static void checkRange(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /** prefix + index + suffix. */
    public static String formatIndexMessage(int index, String prefix, String suffix) {
        return prefix + index + suffix;
    }

    /** prefix + index + middle + size + suffix. */
    public static String formatSizeMessage(String prefix, int index, int size, String middle, String suffix) {
        return prefix + index + middle + size + suffix;
    }

    /** (System.nanoTime() - startNs) / unit: the time since startNs in units of unit nanoseconds. */
    public static long divide(long startNs, long unit) {
        return (System.nanoTime() - startNs) / unit;
    }
}
