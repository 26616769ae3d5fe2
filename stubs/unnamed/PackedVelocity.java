// Stand-in: androidx.compose.ui.unit.Velocity (x and y in pixels per second packed in one long) under a name the recovered files use.
package unnamed;

public final class PackedVelocity {
    public final long packedValue;

    public PackedVelocity(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** Velocity(x, y), packed. */
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** copy$default: mask bit 1 keeps the old x, bit 2 the old y. */
    public static long copy(float x, float y, int mask, long velocity) {
        if ((mask & 1) != 0) {
            x = x(velocity);
        }
        if ((mask & 2) != 0) {
            y = y(velocity);
        }
        return pack(x, y);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedVelocity && ((PackedVelocity) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "(" + x(packedValue) + ", " + y(packedValue) + ") px/sec";
    }
}
