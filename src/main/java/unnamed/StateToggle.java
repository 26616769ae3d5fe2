package unnamed;

/**
 * A backup or restore dialog row's click (kinds 6 to 9 for backup, 10 to 13 for restore): flips
 * the row's checked state.
 */
public final class StateToggle implements ZeroArgAction {
    public final nj2 state;
    public final byte kind;

    public StateToggle(nj2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(!(Boolean) state.getValue());
        return UnitValue.INSTANCE;
    }
}
