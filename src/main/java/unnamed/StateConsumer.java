package unnamed;

/**
 * A callback that stores what it is given in a state. Kind 1 is the frame's bottom-sheet callback:
 * the overview reports the padding (a DpValue) that the snackbar host then keeps clear of.
 */
public final class StateConsumer implements UnaryFunction {
    public final MutableState state;
    public final byte kind;

    public StateConsumer(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
