// Stand-in: androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (Modifier.pointerInput(key, handler) as b) under a name the recovered files use for it; the handler is kept, no pointer input runs.
package unnamed;

public final class PointerInputUtils {
    public static final ThemeTokens defaultKey = new ThemeTokens();

    private PointerInputUtils() {
    }

    public static Modifier b(ChainableModifier modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return ChainedModifier.of(modifier).then(new PointerInputElement(handler));
    }

    public static Modifier pointerInput(ChainableModifier modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return b(modifier, key, handler);
    }

    public static Modifier pointerInputWithKey(ChainableModifier modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return pointerInput(modifier, key, handler);
    }
}
