// Stand-in: Compose's packed-size helpers (IntSize.width, Size.toIntSize) under a holder name the recovered files use; INLINE_MARKER is the field read the inlined coerceIn left behind.
package unnamed;

public final class DimensionUtils {
    public static final int INLINE_MARKER = 0;

    private DimensionUtils() {
    }

    /** IntSize.width: the high 32 bits of a packed int size. */
    public static float unpackWidth(long packedIntSize) {
        return (int) (packedIntSize >> 32);
    }

    /** Size.toIntSize: each float side of a packed size rounded to an int, packed again. */
    public static long toIntSize(long packedSize) {
        int width = Math.round(Float.intBitsToFloat((int) (packedSize >> 32)));
        int height = Math.round(Float.intBitsToFloat((int) (packedSize & 0xffffffffL)));
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
