package unnamed;

/**
 * The records screen's state actions (SmsRecordScreen): kinds 14 and 16 ask to confirm a deletion,
 * 15 and 17 open the menu (one pair per UI kit), 18 closes the record details.
 */
public final class ActionLambda implements ZeroArgAction {
    public final MutableState state;
    public final byte kind;

    public ActionLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 18 ? null : Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
