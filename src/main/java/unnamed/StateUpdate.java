package unnamed;

/**
 * A backup or restore dialog row's checkbox change (kinds 8 to 11 for backup, 12 to 15 for
 * restore): stores the new checked value in the row's state.
 */
public final class StateUpdate implements UnaryFunction {
    public final nj2 state;
    public final byte kind;

    public StateUpdate(nj2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        state.setValue((Boolean) checked);
        return UnitValue.INSTANCE;
    }
}
