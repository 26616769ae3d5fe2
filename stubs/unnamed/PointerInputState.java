// Stand-in: androidx.compose.ui.input.pointer.PointerInputChange (one pointer's id, position as a packed Offset, and whether it is down).
package unnamed;

public final class PointerInputState {
    public final long id;
    public final long position;
    public final boolean pressed;

    public PointerInputState(long id, long position, boolean pressed) {
        this.id = id;
        this.position = position;
        this.pressed = pressed;
    }
}
