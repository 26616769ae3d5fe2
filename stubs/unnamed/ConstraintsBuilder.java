// Stand-in: androidx.compose.ui.unit.ConstraintsKt (Constraints(...) in its defaults form, constrainWidth, constrainHeight) under a holder name the recovered files use.
package unnamed;

public final class ConstraintsBuilder {
    private ConstraintsBuilder() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight): mask bits 1, 2, 4 and 8 take 0, Infinity, 0 and Infinity. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsUtil.constrain((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Constraints.Infinity : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? Constraints.Infinity : maxHeight);
    }

    public static int constrainWidth(int width, long constraints) {
        return ConstraintsUtil.constrainWidth(width, constraints);
    }

    public static int constrainHeight(int height, long constraints) {
        return ConstraintsUtil.constrainHeight(height, constraints);
    }
}
