// Stand-in: a layout-callback modifier element (onGloballyPositioned-like) under a name the recovered files use for it; the modifier keeps what it was given, nothing runs or is drawn.
package unnamed;

public final class CallbackModifier implements Modifier {
    public final Object callback;

    public CallbackModifier(Object callback) {
        this.callback = callback;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CallbackModifier && java.util.Objects.equals(((CallbackModifier) other).callback, callback);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(callback);
    }
}
