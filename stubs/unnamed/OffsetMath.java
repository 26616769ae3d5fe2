// Stand-in: androidx.compose.ui.geometry.Offset's operators (plus, minus, times, copy, getDistance) and IntOffsetKt.round under a name the recovered files use for them; the packing is Offset's.
package unnamed;

public final class OffsetMath {
    private OffsetMath() {
    }

    public static long plus(long a, long b) {
        return Offset.plus(a, b);
    }

    public static long minus(long a, long b) {
        return Offset.minus(a, b);
    }

    public static long times(long offset, float factor) {
        return Offset.times(offset, factor);
    }

    public static float distance(long offset) {
        return Offset.getDistance(offset);
    }

    /** copy$default with one value given: bit 0 of mask keeps x (the value is y), bit 1 keeps y (the value is x). */
    public static long copy(long offset, float value, int mask) {
        float x = (mask & 1) != 0 ? Offset.getX(offset) : value;
        float y = (mask & 2) != 0 ? Offset.getY(offset) : value;
        return Offset.pack(x, y);
    }

    /** The offset rounded to an IntOffset (x high, y low). */
    public static long round(long offset) {
        return ((long) Math.round(Offset.getX(offset)) << 32) | (Math.round(Offset.getY(offset)) & 0xFFFFFFFFL);
    }
}
