/*
 * Draws the node's own content first and then a rectangle in the handle color, so the rectangle
 * lies on top. The color comes from the animator, but while the cursor is enabled and being
 * mutated it is taken from the pending value or the cursor's animated color instead. The shared
 * handle state carries the color between frames: each draw writes currentColor, and while active
 * also lastColor, which the next draw uses as the starting color of the animation.
 */
package unnamed;

public final class CursorHandleDrawer extends Node implements DrawModifierNode {
    public ColorAnimator animator;
    public SelectionSource selectionHolder;
    public CursorSource cursorHolder;
    public HandleState handleState;

    @Override
    public final void draw(ContentDrawScopeWrapper contentDrawScope) {
        contentDrawScope.runDrawContent();

        // Animate the handle color, starting from the last drawn color when there is one
        HandleState state = this.handleState;
        ColorHolder initialColor;
        // With no stored color, the animator gets null and picks its own starting value.
        if (state.hasLastColor()) {
            initialColor = new ColorHolder(state.lastColor);
        } else {
            initialColor = null;
        }
        AnimatedState alpha = this.animator.animate(new HandleColorSpec(this, (byte) 4), initialColor, null, new Wrapper(this, (byte) 9));

        // Update the handle color, following the cursor while it is being mutated
        HandleState handle = this.handleState;
        long color = ((ColorHolder) alpha.getValue()).value;
        TextCursorState cursorState = handle.cursorState;
        ValueState pendingColor = handle.pendingColor;
        handle.currentColor = color;
        boolean tracking = handle.isActive() && cursorState.isEnabled();
        MutationMode catchingUp = MutationMode.MutatingCatchingUp;
        // A set pending value wins during catch-up; otherwise, in Mutating or catch-up mode, the
        // cursor's animated color is used.
        if (tracking && handle.getMode() == catchingUp && ((PendingValue) pendingColor.getValue()).isSet()) {
            color = ((ColorHolder) ((PendingValue) pendingColor.getValue()).get()).value;
        } else if (tracking && (handle.getMode() == catchingUp || handle.getMode() == MutationMode.Mutating)) {
            color = ((ColorHolder) ((MutableState) cursorState.animatedColor).getValue()).value;
        }
        // Stored only while active, so an inactive handle keeps the last color it showed while
        // active.
        if (handle.isActive()) {
            handle.lastColor = color;
        }

        // Only draw if visible
        if (ColorHolder.alpha(color) == 0.0f) {
            return;
        }

        // Get selection/cursor holder
        HandleInfo holder = this.selectionHolder.owner.handle;
        // The selection's handle is preferred; the cursor's handle is used only when the selection
        // has none.
        if (holder == null) {
            holder = this.cursorHolder.owner.handle;
        }

        if (holder != null && holder.isVisible) {
            LayoutCoordinator coordinator = LocalUtils.requireCoordinator(this);
            LayoutCoordinates parent = coordinator.getParentCoordinates();
            long noOffset = 0L;
            long size;
            if (parent != null) {
                long packedSize = ((LayoutCoordinator) parent).size;
                // Each 32-bit half of the int size is turned into a float and its bits are stored
                // back in the same half.
                size = (long) Float.floatToRawIntBits((int) (packedSize >> 32)) << 32
                        | Float.floatToRawIntBits((int) (packedSize & 0xffffffffL)) & 0xffffffffL;
            } else {
                size = 0L;
            }
            LayoutCoordinates scroll = scrollParent(coordinator);
            DrawHelper.drawRect(contentDrawScope, color,
                    (scroll != null ? ((LayoutCoordinator) scroll).localPositionOf(coordinator, 0L) : noOffset) ^ 0x8000000080000000L,
                    size, 0.0f, 0, 120);
            return;
        }
        // With no visible handle, the rectangle is drawn with a zero offset and a zero size.
        DrawHelper.drawRect(contentDrawScope, color, 0L, 0L, 0.0f, 0, 126);
    }

    /**
     * Returns the direct parent's coordinates, so the offset is taken relative to the parent.
     */
    private static LayoutCoordinates scrollParent(LayoutCoordinator coordinator) {
        return coordinator.getParentCoordinates();
    }
}
