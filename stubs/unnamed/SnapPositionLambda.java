// Stand-in: the SnapLayoutInfoProvider that androidx.compose.foundation.pager.PagerDefaults.flingBehavior builds (pager state, snap position, fling direction), under a name the recovered files use for it.
package unnamed;

/** Kind 8 is the only kind the tree creates. The stand-in's SnapFlingBehavior keeps it and calls none of its members. */
public final class SnapPositionLambda {
    public final Object state;
    public final Object snapPosition;
    public final FlingDirectionState directionState;
    public final byte kind;

    public SnapPositionLambda(Object state, Object snapPosition, FlingDirectionState directionState, byte kind) {
        this.state = state;
        this.snapPosition = snapPosition;
        this.directionState = directionState;
        this.kind = kind;
    }
}
