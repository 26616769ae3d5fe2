// Stand-in: androidx.compose.ui.geometry.Offset boxed (x and y packed in a long) under another name the recovered files use for it.
package unnamed;

public class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "Offset(" + Offset.getX(packedValue) + ", " + Offset.getY(packedValue) + ")";
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static String toDisplayString(long packedValue) {
        return "Offset(" + Offset.getX(packedValue) + ", " + Offset.getY(packedValue) + ")";
    }

    /** Offset minus: x and y subtracted. */
    public static long minus(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
