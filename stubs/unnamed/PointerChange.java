// Stand-in: androidx.compose.ui.input.pointer.PointerInputChange, one pointer's change between two events: now and before (uptime, position, pressed), whether it starts consumed, its type, history and scroll delta.
package unnamed;

import java.util.List;

public final class PointerChange {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    /**
     * A plain field callers set directly; Compose's PointerInputChange makes isConsumed read-only
     * and sets it through consume().
     */
    public boolean consumed;
    public final int type;
    public final List<?> historical;
    public final long scrollDelta;
    public final long originalEventPosition;
    public final int buttonState;
    public final int metaState;

    public PointerChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean isInitiallyConsumed,
            int type, List<?> historical, long scrollDelta, long originalEventPosition, int buttonState, int metaState) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.consumed = isInitiallyConsumed;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalEventPosition = originalEventPosition;
        this.buttonState = buttonState;
        this.metaState = metaState;
    }
}
