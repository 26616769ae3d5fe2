package unnamed;

/**
 * The records screen's state actions (SmsRecordScreen): kinds 14 and 16 ask to confirm a deletion,
 * 15 and 17 open the menu (one pair per UI kit), 18 closes the record details; the action mode's
 * item callback (MultiBranchCoroutine) runs its request's item; a record row's actions
 * (SmsRecordListItemContent, kinds 0 and 4-7) hand the row's record to their callback.
 */
public final class ActionLambda implements ZeroArgAction {
    public final MutableState state;
    public final byte kind;

    public final ToolbarRequest request;
    public final int index;

    public final UnaryFunction callback;
    public final Object record;

    public ActionLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
        this.request = null;
        this.index = 0;
        this.callback = null;
        this.record = null;
    }

    public ActionLambda(UnaryFunction callback, Object record, byte kind) {
        this.state = null;
        this.kind = kind;
        this.request = null;
        this.index = 0;
        this.callback = callback;
        this.record = record;
    }

    public ActionLambda(ActionModeHost host, ToolbarRequest request, int index) {
        this.state = null;
        this.kind = 0;
        this.request = request;
        this.index = index;
        this.callback = null;
        this.record = null;
    }

    @Override
    public Object invoke() {
        if (callback != null) {
            callback.invoke(record);
            return UnitValue.INSTANCE;
        }
        if (request != null) {
            request.onItem(index);
            return UnitValue.INSTANCE;
        }
        state.setValue(kind == 18 ? null : Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
