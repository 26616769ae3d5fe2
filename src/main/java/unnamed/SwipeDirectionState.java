/*
 * Wraps a g5 swipe state and a layoutInfo block. It reads the resting value from g5.d and derives
 * a direction from the sign of the offset held in g5.i.
 */
package unnamed;

public final class SwipeDirectionState {
    public final we1 layoutInfo;
    public final g5 swipeState;

    public SwipeDirectionState(ab4 initialValue, we1 layoutInfo) {
        this.swipeState = new g5(initialValue);
        this.layoutInfo = layoutInfo;
    }

    public final ab4 currentState() {
        return (ab4) ((qy2) this.swipeState.d).getValue();
    }

    public final ab4 resolveSwipeDirection() {
        my2 offset = (my2) this.swipeState.i;
        // Zero or NaN means Settled, positive means StartToEnd and negative means EndToStart; an
        // offset of -12.5 gives EndToStart.
        if (offset.g() == 0.0f || Float.isNaN(offset.g())) {
            return ab4.Settled;
        }
        if (offset.g() > 0.0f) {
            return ab4.StartToEnd;
        }
        return ab4.EndToStart;
    }

    /** Where the box rests now: currentState as SwipeToDismissBoxValue. */
    public final ColumnScopeHolder currentValue() {
        return (ColumnScopeHolder) (Object) currentState();
    }
}
