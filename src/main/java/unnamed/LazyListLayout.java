/*
 * Layout node for a lazy list that decides whether layout may extend beyond the visible bounds in
 * a given direction, and measures its single child at the given constraints. Direction codes 1 and
 * 2 apply in either orientation, 3 and 4 only when the list is not vertical, and 5 and 6 only when
 * it is not horizontal. isForwardDirection maps each code to backward or forward.
 */
package unnamed;

public final class LazyListLayout extends Node implements DrawModifier {
    public static final EmptyBeyondBoundsScope EMPTY_MEASURE = new EmptyBeyondBoundsScope();
    public MetricsSource itemProvider;
    public ProgressHandler measurer;
    public Orientation orientation;

    public final boolean canLayoutBeyondBounds(Interval interval, int i) {
        // Any direction code outside 1 to 6 is reported through Preconditions.error.
        if (i != 5 && i != 6) {
            if (i != 3 && i != 4) {
                if (i != 1 && i != 2) {
                    Preconditions.error("Lazy list does not support beyond bounds layout for the specified direction");
                    return false;
                }
            } else if (this.orientation == Orientation.Vertical) {
                return false;
            }
        } else if (this.orientation == Orientation.Horizontal) {
            return false;
        }
        // Forward needs items after the interval; for example, if getTop() returns 10, an interval
        // ending at 8 allows it and one ending at 9 does not. Backward needs an interval that
        // starts above 0.
        if (isForwardDirection(i) ? interval.end < this.itemProvider.getTop() - 1 : interval.start > 0) {
            return true;
        }
        return false;
    }

    public final boolean isForwardDirection(int i) {
        if (i == 1) {
            return false;
        }
        if (i == 2) {
            return true;
        }
        if (i == 5) {
            return false;
        }
        if (i == 6) {
            return true;
        }
        // Codes 3 and 4 mirror each other: layout direction ordinal 0 makes 3 backward and 4
        // forward, and ordinal 1 reverses both.
        if (i == 3) {
            int ordinal = NodeLookup.requireLayoutNode(this).layoutDirection.ordinal();
            if (ordinal == 0) {
                return false;
            }
            if (ordinal == 1) {
                return true;
            }
            Preconditions.noWhenBranchMatched();
        } else if (i == 4) {
            int ordinal = NodeLookup.requireLayoutNode(this).layoutDirection.ordinal();
            if (ordinal == 0) {
                return true;
            }
            if (ordinal == 1) {
                return false;
            }
            Preconditions.noWhenBranchMatched();
        } else {
            Preconditions.error("Lazy list does not support beyond bounds layout for the specified direction");
        }
        return false;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable2 measurable, long constraints) {
        // Reports the child's measured width and height as this node's size and places the child
        // through a PlacementBlock.
        Placeable2 placeable = measurable.measure(constraints);
        int i = placeable.width;
        int i2 = placeable.height;
        PlacementBlock placementBlock = new PlacementBlock(placeable, (byte) 12);
        return measureScope.layout(i, i2, CoroutineSingletons2.EMPTY, placementBlock);
    }
}
