package unnamed;

import kotlin.Unit;

/**
 * A settings group's expand toggle (kind 29, the only kind the screens make): flips the group's
 * expanded state. ProtocolUtils.createSession only passes one on as the host's state.
 */
public final class StateCallback implements ZeroArgAction {
    public final MutableState state;
    public final byte kind;

    public StateCallback(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}
