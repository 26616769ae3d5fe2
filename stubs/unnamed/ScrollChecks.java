// Stand-in: foundation's checkScrollableContainerConstraints under a holder name the recovered files use.
package unnamed;

public final class ScrollChecks {
    private ScrollChecks() {
    }

    /** A scrollable container may not be measured with infinite constraints along its axis. */
    public static void checkConstraints(long constraints, Orientation orientation) {
        if (orientation == Orientation.Vertical) {
            if (ConstraintsUtil.maxHeight(constraints) == Integer.MAX_VALUE) {
                throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed.");
            }
        } else if (ConstraintsUtil.maxWidth(constraints) == Integer.MAX_VALUE) {
            throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed.");
        }
    }
}
