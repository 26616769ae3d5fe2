// Stand-in: the magnifier's centre provider (Compose's `{ animatedCenter.value }`): the animated position's current value.
package unnamed;

public final class ModalStateAction implements ZeroArgAction {
    private final ValueState state;
    private final byte kind;

    public ModalStateAction(ValueState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
