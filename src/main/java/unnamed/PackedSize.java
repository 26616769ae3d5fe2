package unnamed;

/**
 * Width sits in the high 32 bits and height in the low 32 bits, each stored as float bits.
 */
public final class PackedSize {
    public final long packedValue;
    /** The same packed value under the name the text paint reads. */
    public final long packed;
    /** The same packed value under the name PackedFloatLayout reads. */
    public final long value;

    public PackedSize(long j) {
        this.packedValue = j;
        this.packed = j;
        this.value = j;
    }

    /**
     * Compares raw bits, so sizes with 0.0 and -0.0 differ.
     */
    public static final boolean sizeEquals(long j, long j2) {
        return j == j2;
    }

    /** sizeEquals under the name a background node calls it by. */
    public static boolean packedEquals(long j, long j2) {
        return sizeEquals(j, j2);
    }

    /** sizeEquals under the name the text paint calls it by. */
    public static boolean sameSize(long j, long j2) {
        return sizeEquals(j, j2);
    }

    /**
     * Masking drops the sign bits, so negative dimensions count by magnitude. For example, width
     * -3 and height 2 give 2.
     */
    public static final float minDimension(long j) {
        return Math.min(Float.intBitsToFloat((int) (j >> 32 & 0x7fffffffL)), Float.intBitsToFloat((int) (j & 0x7fffffffL)));
    }

    // 9205357640488583168L marks an unspecified size
    public static final boolean isEmpty(long j) {
        return j == 9205357640488583168L || Float.intBitsToFloat((int) (j >> 32)) <= 0.0f || Float.intBitsToFloat((int) (j & 4294967295L)) <= 0.0f;
    }

    /**
     * The unspecified marker prints as "Size.Unspecified"; any other value prints as "Size(w, h)".
     */
    public static String describe(long j) {
        StringBuilder sb;
        String str;
        if (j != 9205357640488583168L) {
            sb = new StringBuilder("Size(");
            sb.append(LocalUtils.formatDecimal(Float.intBitsToFloat((int) (j >> 32))));
            sb.append(", ");
            sb.append(LocalUtils.formatDecimal(Float.intBitsToFloat((int) (4294967295L & j))));
            str = ")";
        } else {
            sb = new StringBuilder("Size");
            str = ".Unspecified";
        }
        sb.append(str);
        return sb.toString();
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof PackedSize) && packedValue == ((PackedSize) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return describe(packedValue);
    }

    /** The zero size, read by its two dimensions. */
    public static final PackedSize ZERO = new PackedSize(0L, 0L);

    /** The dimensions when the size was made from them (two-field form); zero otherwise. */
    public long width;
    public long height;

    public PackedSize(long width, long height) {
        this(ut0.pack(width, height));
        this.width = width;
        this.height = height;
    }

    public static boolean isEmptyOrUnspecified(long j) {
        return isEmpty(j);
    }
}
