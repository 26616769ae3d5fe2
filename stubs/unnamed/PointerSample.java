// Stand-in: androidx.compose.ui.input.pointer.PointerInputEventData, one pointer of an input event (id, uptime, positions, down, pressure, type, history, scroll delta); a drag callback reads a sample's position as packed.
package unnamed;

import java.util.List;

public final class PointerSample {
    public final long id;
    public final long time;
    public final long screenPosition;
    public final long position;
    /** The position as a packed Offset, the name the drag callbacks read it by. */
    public final long packed;
    public final boolean down;
    public final float pressure;
    public final int pointerType;
    public final List<?> history;
    public final long scrollDelta;
    public final long originalPosition;
    public final int buttonState;
    public final int metaState;

    public PointerSample(long id, long time, long screenPosition, long position, boolean down, float pressure, int pointerType, List<?> history, long scrollDelta, long originalPosition, int buttonState, int metaState) {
        this.id = id;
        this.time = time;
        this.screenPosition = screenPosition;
        this.position = position;
        this.packed = position;
        this.down = down;
        this.pressure = pressure;
        this.pointerType = pointerType;
        this.history = history;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
        this.buttonState = buttonState;
        this.metaState = metaState;
    }
}
