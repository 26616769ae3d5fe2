// Stand-in: the cursor handle's colour state as its drawing node and animation read it: the last colour drawn while active, the colour shown now, the pending colour, the cursor's state, whether it is active, how it is changing, and the animatable that moves it.
package unnamed;

public class HandleState {
    public final TextCursorState cursorState;
    public final ValueState pendingColor;
    public final Object animatable;
    /** The last colour drawn while active; Long.MIN_VALUE (an unspecified colour) while none is. */
    public long lastColor = Long.MIN_VALUE;
    public long currentColor;
    public boolean active;
    public MutationMode mode = MutationMode.Idle;

    public HandleState(TextCursorState cursorState, ValueState pendingColor, Object animatable) {
        this.cursorState = cursorState;
        this.pendingColor = pendingColor;
        this.animatable = animatable;
    }

    public boolean hasLastColor() {
        return lastColor != Long.MIN_VALUE;
    }

    public boolean isActive() {
        return active;
    }

    public MutationMode getMode() {
        return mode;
    }
}
