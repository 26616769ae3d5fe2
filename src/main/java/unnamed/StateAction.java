package unnamed;

/**
 * The settings and home screens' state-setting lambdas under one merged class. Kinds 10 to 14 are
 * preference clicks that open their dialog (backup, retention, clear logs, input delay, input
 * interval); kind 19 is the language dialog's dismiss, kinds 2 and 24 the sort dialog's cancel; kind 25 dismisses the startup banner; kind 5
 * keeps the item its one argument names as the pending one.
 */
public final class StateAction implements ZeroArgAction, Creator {
    public final byte kind;
    public final MutableState state;

    public StateAction(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
                this.state.setValue(Boolean.TRUE);
                break;
            case 2:
            case 19:
            case 24:
                this.state.setValue(Boolean.FALSE);
                break;
            case 25:
                this.state.setValue(null);
                break;
            default:
                throw new IllegalStateException("StateAction kind " + this.kind + " takes an argument");
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind != 5) {
            throw new IllegalStateException("StateAction kind " + this.kind + " takes no argument");
        }
        this.state.setValue(arg);
        return kotlin.Unit.INSTANCE;
    }
}
