// Stand-in: androidx.compose.ui.input.pointer.SuspendPointerInputElement made by Modifier.pointerInput(key1, key2, handler): its keys and handler (no pointer input runs).
package unnamed;

public final class PointerHandlerArgs implements Modifier {
    public final Object key1;
    public final Object key2;
    public final androidx.compose.ui.input.pointer.PointerInputEventHandler handler;

    public PointerHandlerArgs(Object key1, Object key2, androidx.compose.ui.input.pointer.PointerInputEventHandler handler, int mask) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PointerHandlerArgs && java.util.Objects.equals(((PointerHandlerArgs) other).key1, key1)
                && java.util.Objects.equals(((PointerHandlerArgs) other).key2, key2) && ((PointerHandlerArgs) other).handler == handler;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(key1, key2, handler);
    }
}
