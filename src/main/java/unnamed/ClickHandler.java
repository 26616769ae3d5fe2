package unnamed;

/**
 * The record list's dialog dismissals (kinds 19 to 22): each closes its dialog by setting the
 * boolean state that shows it to false.
 */
public final class ClickHandler implements ZeroArgAction {
    public final MutableState state;
    public final byte kind;

    public ClickHandler(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind < 19 || kind > 22) {
            throw new IllegalStateException("ClickHandler kind " + kind + " is not recovered");
        }
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
