// Stand-in: the press gesture modifier's pointer input block; no pointer input runs in this host, so it returns at once.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class PressGestureHandler implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final CoroutineScope scope;
    public final MutableState tap;
    public final InteractionState source;
    public final MutableState callbacks;

    public PressGestureHandler(CoroutineScope scope, MutableState tap, InteractionState source, MutableState callbacks) {
        this.scope = scope;
        this.tap = tap;
        this.source = source;
        this.callbacks = callbacks;
    }

    @Override
    public Object invoke(Object pointerInputScope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
