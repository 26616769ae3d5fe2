package unnamed;

/**
 * A callback that stores what it is given in a state. Kind 1 is the frame's bottom-sheet callback:
 * the overview reports the padding (a DpValue) that the snackbar host then keeps clear of; kinds 7
 * to 20 are the settings body's dialog values and flags (SettingsScreenContent5).
 */
public final class StateConsumer implements UnaryFunction {
    public final MutableValue state;
    public final byte kind;

    public StateConsumer(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
