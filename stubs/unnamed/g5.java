// Stand-in: androidx.compose.foundation.gestures.AnchoredDraggableState as the swipe-to-dismiss box keeps it: its current value (d) and its offset (i, NaN until anchors are laid out).
package unnamed;

public final class g5 extends AnchoredState {
    public final MutableState<Object> d;
    public final my2 i = new my2(Float.NaN);

    public g5(Object initialValue) {
        this(new MutableState<>(initialValue));
    }

    private g5(MutableState<Object> current) {
        super(current, null);
        this.d = current;
    }
}
