// Stand-in: androidx.compose.ui.input.pointer.SuspendPointerInputElement (Modifier.pointerInput with its handler) under a name the recovered files use for it; the modifier keeps what it was given, nothing runs or is drawn.
package unnamed;

public final class PointerInputElement implements Modifier {
    public final Object handler;

    public PointerInputElement(Object handler) {
        this.handler = handler;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PointerInputElement && java.util.Objects.equals(((PointerInputElement) other).handler, handler);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(handler);
    }
}
