// Stand-in: androidx.compose.ui.input.pointer.PointerInputEventHandler (the suspend block Modifier.pointerInput runs in its PointerInputScope).
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(Object pointerInputScope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
