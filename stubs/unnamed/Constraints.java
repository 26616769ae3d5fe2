// Stand-in: androidx.compose.ui.unit.Constraints (boxed, and its static functions) under a name the recovered files use for it; the packing is PackedConstraints'.
package unnamed;

public final class Constraints {
    public static final int Infinity = PackedConstraints.INFINITY;

    public final long value;
    /** The same packed value under the name a measure lambda reads it by. */
    public final long constraints;

    public Constraints(long value) {
        this.value = value;
        this.constraints = value;
    }

    public static int minWidth(long value) {
        return PackedConstraints.minWidth(value);
    }

    public static int maxWidth(long value) {
        return PackedConstraints.maxWidth(value);
    }

    public static int minHeight(long value) {
        return PackedConstraints.minHeight(value);
    }

    public static int maxHeight(long value) {
        return PackedConstraints.maxHeight(value);
    }

    public static int getMinWidth(long value) {
        return minWidth(value);
    }

    public static int getMaxWidth(long value) {
        return maxWidth(value);
    }

    public static int getMinHeight(long value) {
        return minHeight(value);
    }

    public static int getMaxHeight(long value) {
        return maxHeight(value);
    }

    public static boolean hasBoundedWidth(long value) {
        return maxWidth(value) != Infinity;
    }

    public static boolean hasBoundedHeight(long value) {
        return maxHeight(value) != Infinity;
    }

    public static boolean hasFixedWidth(long value) {
        return maxWidth(value) == minWidth(value);
    }

    public static boolean hasFixedHeight(long value) {
        return maxHeight(value) == minHeight(value);
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }

    public static long copy(long value, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return PackedConstraints.copy(value, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Constraints && ((Constraints) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Constraints(minWidth = " + minWidth(value) + ", maxWidth = " + maxWidth(value) + ", minHeight = " + minHeight(value)
                + ", maxHeight = " + maxHeight(value) + ")";
    }
}
