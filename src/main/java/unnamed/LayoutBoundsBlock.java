/*
 * Passes the value from obj3 to measurable.i and reports a layout whose width and height are the h
 * and i of the returned placeable. Placement is handed to a ba3 built from that placeable and
 * every stored field.
 */
package unnamed;

public final class LayoutBoundsBlock implements bf1 {
    public final float offsetStart;
    public final boolean clipToBounds;
    public final float offsetEnd;
    public final cj3 placementState;
    public final ib3 overlayState;

    public LayoutBoundsBlock(ib3 overlayState, boolean clipToBounds, float offsetStart, float offsetEnd, cj3 placementState) {
        this.overlayState = overlayState;
        this.clipToBounds = clipToBounds;
        this.offsetStart = offsetStart;
        this.offsetEnd = offsetEnd;
        this.placementState = placementState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        zc2 measureScope = (zc2) obj;
        rc2 measurable = (rc2) obj2;
        // obj3 is unwrapped through its a field before it reaches measurable.i; any of the three
        // arguments fails with ClassCastException if it is not of the cast type.
        v13 placeable = measurable.i(((nj0) obj3).a);
        int width = placeable.h;
        int height = placeable.i;
        ba3 placement = new ba3(placeable, this.overlayState, this.clipToBounds, this.offsetStart, this.offsetEnd, this.placementState);
        return measureScope.T0(width, height, m31.h, placement);
    }
}
