package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** A swipeable record row's pointer input, keyed by the record's id and whether swiping is armed: while armed it hands the id to content (a suspend call). */
public final class RecordPointerHandler implements PointerInputEventHandler {
    public final boolean armed;
    public final SuspendFunction2 content;
    public final Object id;

    public RecordPointerHandler(boolean armed, SuspendFunction2 content, Object id) {
        this.armed = armed;
        this.content = content;
        this.id = id;
    }

    @Override
    public Object invoke(Object pointerInputScope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return armed ? content.invoke(id, continuation) : kotlin.Unit.INSTANCE;
    }
}
