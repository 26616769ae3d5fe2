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

    /** One data-class hashCode step: (hash + value's hash) * multiplier. */
    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int mixHash(int value, int hash, int multiplier) {
        return mixInt(value, hash, multiplier);
    }

    public static int mixString(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixStringHash(String value, int hash, int multiplier) {
        return mixString(value, hash, multiplier);
    }

    public static int mixLongHash(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
