/*
 * Tracks a scroll offset that keeps a given rect visible in a viewport. update moves the offset
 * just enough to bring the rect's trailing or leading edge inside the viewport, then clamps it
 * between 0 and content size minus viewport size. It also stores that maximum in velocity and the
 * viewport size in lastIndex. The move is skipped when the rect's top-left corner matches the
 * previous rect.
 */
package unnamed;

public final class ReorderableState {
    public static final DefaultSpec defaultSpring = SpringDefaults.create(new DispatchingFunction((byte) 15), new SpringParams((byte) 25));
    public final AnimatedFloat offset;
    public final AnimatedFloat velocity;
    public final AnimatedInt lastIndex;
    public final MutableState scrollState;
    public Rect2 previousRect = Rect2.ZERO;
    public long lastSize = PackedRange.ZERO;

    public ReorderableState(Orientation orientation, float initialOffset) {
        this.offset = new AnimatedFloat(initialOffset);
        this.velocity = new AnimatedFloat(0.0f);
        this.lastIndex = new AnimatedInt(0);
        Easing policy = Easing.LINEAR;
        this.scrollState = new MutableState(orientation, policy);
    }

    public final void update(Orientation orientation, Rect2 rect, int viewportSize, int contentSize) {
        float maxOffset = (float) (contentSize - viewportSize);
        this.velocity.setValue(maxOffset);
        if (!(rect.left == this.previousRect.left) || !(rect.top == this.previousRect.top)) {
            float newValue = 0.0f;
            float end = orientation == Orientation.Vertical ? rect.bottom : rect.right;
            float start = orientation == Orientation.Vertical ? rect.top : rect.left;
            float currentValue = this.offset.getValue();
            float currentStart = ((float) viewportSize) + currentValue;
            // Example: viewport 100 at offset 0 with a rect spanning 150 to 180 on the axis gives
            // end 180 > 100, so the offset grows by 80 and the rect's end meets the viewport's
            // end.
            if (end > currentStart) {
                newValue = end - currentStart;
            } else if (start < currentValue) {
                float currentEnd = currentValue + ((float) viewportSize);
                if (end - start > ((float) viewportSize)) {
                    newValue = end - currentEnd;
                } else if (end - start <= ((float) viewportSize)) {
                    newValue = start - currentValue;
                }
            }
            this.offset.setValue(this.offset.getValue() + newValue);
            this.previousRect = rect;
        }
        // Clamping runs even when the rect did not move, so shrinking content still pulls the
        // offset back into range; content 300 with viewport 100 caps it at 200.
        this.offset.setValue(MapUtil.clamp(this.offset.getValue(), 0.0f, maxOffset));
        this.lastIndex.setValue(viewportSize);
    }
}
