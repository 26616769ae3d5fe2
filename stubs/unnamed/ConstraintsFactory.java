// Stand-in: androidx.compose.ui.unit's Constraints(minWidth, maxWidth, minHeight, maxHeight) and ConstraintsKt.constrain(constraints, size) under a name the recovered files use for them.
package unnamed;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return PackedConstraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** The packed size (width high, height low) held within the constraints. */
    public static long withSize(long constraints, long size) {
        int width = ConstraintsUtil.constrainWidth((int) (size >> 32), constraints);
        int height = ConstraintsUtil.constrainHeight((int) size, constraints);
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
