// Stand-in: the equals of a packed value class (IntSize, Offset ...) as R8 outlined it, under a name the recovered files use for it.
package unnamed;

public final class SizeValue {
    private SizeValue() {
    }

    public static boolean isUnset(long value, long unset) {
        return value == unset;
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
