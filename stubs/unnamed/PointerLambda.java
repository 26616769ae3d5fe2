// Stand-in: the pointerInput block of a settings row (detectTapGestures calling its action on a tap) under the name R8 gave the merged lambda; no pointer events reach it here, the node keeps the action.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerLambda implements PointerInputEventHandler {
    public final kotlin.jvm.functions.Function0<?> action;
    private final int kind;

    public PointerLambda(kotlin.jvm.functions.Function0<?> action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pointerInputScope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
