// Stand-in: androidx.compose.foundation.pager's page semantics actions (kinds 0 and 2 go back a page, 1 and 3 forward); each launches the scroll on the scope and reports whether there was a page to go to.
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateOp implements ZeroArgAction {
    public final StateTarget target;
    public final TaskScope scope;
    public final byte kind;

    public StateOp(StateTarget target, TaskScope scope, byte kind) {
        this.target = target;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        boolean back = kind == 0 || kind == 2;
        int page = target.getCurrentPage() + (back ? -1 : 1);
        if (page < 0 || page >= target.getPageCount()) {
            return Boolean.FALSE;
        }
        TaskLauncher.launch(scope, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> target.animateScrollToPage(page, (Continuation) c), 3);
        return Boolean.TRUE;
    }
}
