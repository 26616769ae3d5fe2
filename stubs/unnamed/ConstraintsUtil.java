// Stand-in: androidx.compose.ui.unit.Constraints' equality (a value class over one packed long) under a holder name the recovered files use.
package unnamed;

public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    /** Constraints.offset(horizontal, vertical): each bound grown by the amount (a bounded max and the mins not below 0). */
    public static long offset(int horizontal, long constraints, int vertical) {
        return PackedConstraints.create(
                Math.max(0, Constraints.minWidth(constraints) + horizontal),
                addMaxWithMinimum(Constraints.maxWidth(constraints), horizontal),
                Math.max(0, Constraints.minHeight(constraints) + vertical),
                addMaxWithMinimum(Constraints.maxHeight(constraints), vertical));
    }

    private static int addMaxWithMinimum(int max, int value) {
        return max == Constraints.Infinity ? max : Math.max(0, max + value);
    }

    /** Constraints.constrainWidth: width kept within the min and max width. */
    public static int constrainWidth(int width, long constraints) {
        return Math.max(Constraints.minWidth(constraints), Math.min(width, Constraints.maxWidth(constraints)));
    }

    /** Constraints.constrainHeight: height kept within the min and max height. */
    public static int constrainHeight(int height, long constraints) {
        return Math.max(Constraints.minHeight(constraints), Math.min(height, Constraints.maxHeight(constraints)));
    }

    /** Constraints.copy under the holder a scroll node calls it by. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints.copy(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    /** The Constraints(minWidth, maxWidth, minHeight, maxHeight) constructor, packed. */
    public static long constrain(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return PackedConstraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static int maxWidth(long constraints) {
        return PackedConstraints.maxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return PackedConstraints.maxHeight(constraints);
    }
}
