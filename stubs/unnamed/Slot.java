// Stand-in: the drag scope of foundation's DefaultDraggableState (dragBy calls the state's onDelta with each delta); holder is that state.
package unnamed;

public final class Slot {
    /** The draggable state: onDelta takes each drag delta in pixels. */
    public static final class Holder {
        public final kotlin.jvm.functions.Function1<Object, ?> onDelta;

        public Holder(kotlin.jvm.functions.Function1<Object, ?> onDelta) {
            this.onDelta = onDelta;
        }
    }

    public final Holder holder;

    public Slot(Holder holder) {
        this.holder = holder;
    }

    /** The offset animation a hide-on-scroll bar attached to this slot; null when none is. */
    public AnimatedRef ref;
}
