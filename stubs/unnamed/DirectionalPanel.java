// Stand-in: the drag node of a draggable panel (androidx.compose.foundation.gestures' AbstractDraggableNode with the panel state it drags) under the name the recovered files use for it. No pointer input reaches it here; it keeps what its element gives it.
package unnamed;

public class DirectionalPanel extends Node {
    /** canDrag: which pointers may start a drag. */
    public Object layoutState;
    public boolean enabled;
    public Object interactionSource;
    public Orientation orientation;
    /** The dragged state. */
    public ListUpdateCallback scope;
    /** What a drag's end runs with the fling velocity. */
    public SuspendingFloatAction direction;

    public DirectionalPanel(Object canDrag, boolean enabled, Object interactionSource, Orientation orientation) {
        this.layoutState = canDrag;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
    }

    /** Drags on a horizontal panel run the other way when the layout is right to left. */
    public boolean isRtlHorizontal() {
        return orientation == Orientation.Horizontal && NodeLocals.current(this, CompositionLocals.localLayoutDirection) == LayoutDirection.Rtl;
    }

    /** A new state takes the drag-end action it is given. */
    public void setDirectionFlow(SuspendingFloatAction direction) {
        this.direction = direction;
    }

    /** AbstractDraggableNode.update: takes the element's values; resetPointerInput would restart pointer handling, which nothing runs here. */
    public void updateLayout(Object canDrag, boolean enabled, Object interactionSource, Orientation orientation, boolean resetPointerInput) {
        this.layoutState = canDrag;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
    }
}
