// Stand-in: androidx.compose.foundation.gestures.AnchoredDraggableState (its current value and its anchor set) under a name the recovered files use for it.
package unnamed;

public class AnchoredState {
    /** A StateCell holding the current value. */
    public final Object currentValue;
    private AnchorSet anchors;

    public AnchoredState(Object currentValue, AnchorSet anchors) {
        this.currentValue = currentValue;
        this.anchors = anchors;
    }

    public AnchorSet anchors() {
        return anchors;
    }

    public AnchorSet e() {
        return anchors();
    }

    public void updateAnchors(AnchorSet newAnchors) {
        this.anchors = newAnchors;
    }

    /** lastVelocity: the velocity of the last drag (a mutableFloatStateOf), read when settling. */
    public final AnimatedFloat velocityState = new AnimatedFloat(0.0F);
}
