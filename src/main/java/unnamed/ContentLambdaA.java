package unnamed;

/** A swipeable record row's background content (kind 0): a box behind the row. */
public final class ContentLambdaA implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final SwipeDirectionState swipeState;
    public final byte kind;

    public ContentLambdaA(SwipeDirectionState swipeState, byte kind) {
        this.swipeState = swipeState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        LayoutKt.open(composer, "SwipeBackground", null);
        LayoutKt.close(composer);
        return UnitValue.INSTANCE;
    }
}
