// Stand-in: androidx.compose.ui.input.pointer.PointerEvent (the pointer changes of one event).
package unnamed;

import java.util.List;

public final class PointerEvent {
    public final List<PointerInputState> changes;
    public final int pointerCount;

    public PointerEvent(List<PointerInputState> changes) {
        this.changes = changes;
        this.pointerCount = changes.size();
    }
}
