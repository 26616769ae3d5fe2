package unnamed;

/**
 * The records screen's state actions (SmsRecordScreen): kinds 14 and 16 ask to confirm a deletion,
 * 15 and 17 open the menu (one pair per UI kit), 18 closes the record details; the action mode's
 * item callback (MultiBranchCoroutine) runs its request's item.
 */
public final class ActionLambda implements ZeroArgAction {
    public final MutableState state;
    public final byte kind;

    public final ToolbarRequest request;
    public final int index;

    public ActionLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
        this.request = null;
        this.index = 0;
    }

    public ActionLambda(ActionModeHost host, ToolbarRequest request, int index) {
        this.state = null;
        this.kind = 0;
        this.request = request;
        this.index = index;
    }

    @Override
    public Object invoke() {
        if (request != null) {
            request.onItem(index);
            return UnitValue.INSTANCE;
        }
        state.setValue(kind == 18 ? null : Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
