// Stand-in: the equals of a packed value class (IntSize, Offset ...) as R8 outlined it, under a name the recovered files use for it.
package unnamed;

public final class SizeValue {
    /** The packed value (IntSize or Offset) under both names its readers use. */
    public final long packed;
    public final long packedValue;

    public SizeValue(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    public static boolean isUnset(long value, long unset) {
        return value == unset;
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
