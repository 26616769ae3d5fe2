package unnamed;

public abstract class SelectionHandleUtils {
    public static final MagnifierKey tag = new MagnifierKey("SelectionHandleInfo");

    // Subtracts 1 from the y half of a packed (x, y) float pair.
    public static final long adjustPackedY(long packed) {
        // x sits in the high 32 bits and y in the low 32 bits.
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) - 1.0F;
        // Masking y stops a negative y bit pattern from sign-extending over x.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
