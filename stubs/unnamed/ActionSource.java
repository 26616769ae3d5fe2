// Stand-in: androidx.compose.foundation's text field context-menu actions: kind 1 cuts, 2 copies, 3 pastes, through the field's selection state (its suspending cut, copy and paste).
package unnamed;

import kotlin.coroutines.Continuation;

public final class ActionSource implements UnaryFunction {
    public final FieldSelectionState state;
    public final Object completion;
    public final byte kind;

    public ActionSource(FieldSelectionState state, Object completion, byte kind) {
        this.state = state;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        Continuation c = (Continuation) continuation;
        switch (kind) {
            case 1:
                return state.cut(c);
            case 2:
                return state.copy(true, c);
            default:
                return state.paste(c);
        }
    }
}
